/*
 * Runs WorkerThread's ping kind (1) against a local HttpServer by routing every https URL in the
 * JVM to it. It then checks what the HttpUrlPinger log tag receives for a success status, for an
 * error status, and when the connection is refused. Kind 2 is run directly on the test thread to
 * see how it treats its payload.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// WorkerThread's ping, against a server on this machine, and its other kind.
@RunWith(RobolectricTestRunner.class)
public class WorkerThreadTest {

	/**
	 * The URL the ping is expected to request: the fixed address followed by each parameter in
	 * insertion order, with the space encoded as %20 and the ampersand as %26.
	 */
	private static final String PINGED = "https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps&a%20b=c%26d&e=f";
	/**
	 * Static because URL.setURLStreamHandlerFactory may be set only once per JVM. The handler
	 * installed by the first test reads port on every connection, so it keeps following whichever
	 * server is current.
	 */
	private static int port;
	private static boolean routed;

	private HttpServer server;
	private int status;
	private String asked;

	@Before
	public void setUp() throws IOException {
		// Port 0 lets the system pick a free port, which is read back below.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			asked = exchange.getRequestURI().toString();
			// A length of -1 tells HttpServer that the response has no body.
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
		port = server.getAddress().getPort();
		if (!routed) {
			// The code's fixed https address is routed to the test server on 127.0.0.1.
			URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
				@Override
				protected URLConnection openConnection(URL url) throws IOException {
					// getFile keeps the path and query, so only the scheme, host and port change.
					return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
				}
			});
			routed = true;
		}
	}

	private static List<ShadowLog.LogItem> ping() throws InterruptedException {
		// LinkedHashMap keeps insertion order, which the expected query string depends on.
		Map<String, String> params = new LinkedHashMap<>();
		params.put("a b", "c&d");
		params.put("e", "f");
		WorkerThread thread = new WorkerThread(1, params);
		thread.start();
		// join waits until the ping has finished, so the log is complete before it is read.
		thread.join();
		return ShadowLog.getLogsForTag("HttpUrlPinger");
	}

	@Test
	public void pingLogsOnlyANonSuccessAnswer() throws Exception {
		status = 204;
		// 204 counts as success and logs nothing. The local server records the exact path and
		// query that arrived.
		assertTrue(ping().isEmpty());
		assertEquals("/pagead/gen_204?id=gmob-apps&a%20b=c%26d&e=f", asked);
		status = 500;
		assertEquals("Received non-success response code 500 from pinging URL: " + PINGED, ping().get(0).msg);
		server.stop(0);
	}

	@Test
	public void refusedPingIsLoggedAsAnError() throws Exception {
		// With the server stopped the connection fails, and the IOException is logged as the
		// throwable.
		server.stop(0);
		ShadowLog.LogItem item = ping().get(0);
		assertTrue(item.msg.startsWith("Error while pinging URL: " + PINGED + ". "));
		assertTrue(item.throwable instanceof IOException);
	}

	@Test
	public void otherKindHandsOnOnlyAStringPayload() {
		server.stop(0);
		new WorkerThread(2, "payload").run();
		assertEquals("payload", ShadowLog.getLogsForTag("PayloadHandler").get(0).msg);
		// A non-String payload, such as 5, fails with ClassCastException.
		assertThrows(ClassCastException.class, () -> new WorkerThread(2, 5).run());
	}
}
