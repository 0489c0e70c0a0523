/*
 * Runs one background job on its own thread, chosen once by kind at construction and carried out
 * in run. The payload's type must match the kind: a Welcome for kind 0, a String-to-String map for
 * kind 1, and a String otherwise. A mismatch makes the cast in run throw ClassCastException.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.galnolix.urdukaasanqaida.MainActivity;
import com.galnolix.urdukaasanqaida.Welcome;
import com.google.android.gms.internal.ads.PayloadHandler;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

// kind 0: splash delay then main screen, 1: ping a URL built from a parameter map, otherwise: hand the payload to PayloadHandler.
public final class WorkerThread extends Thread {

	public final Object payload;
	public final int kind;

	public WorkerThread(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Shortcut for the splash job, kind 0.
	 */
	public WorkerThread(Welcome welcome) {
		this(0, welcome);
	}


	@Override
	public final void run() {
		switch (kind) {
			case 0:
				try {
					// Waits two seconds off the main thread. An interrupt is only logged, and the
					// finally block still runs the check below.
					Thread.sleep(2000);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					Welcome welcome = (Welcome) payload;
					// A splash that the user left with Back, or that was destroyed to be made
					// again, opens nothing: only the splash on screen leads on.
					if (!welcome.isFinishing() && !welcome.isDestroyed()) {
						Intent i = new Intent(
								welcome,
								MainActivity.class
						);
						welcome.startActivity(i);
						welcome.finish();
					}
				}
				break;
			case 1:
				Map<String, String> params = (Map<String, String>) payload;
				Uri.Builder builder = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
				// Each map entry becomes one query parameter after the fixed id parameter, so an
				// empty map pings the base URL alone.
				for (String key : params.keySet()) {
					builder.appendQueryParameter(key, params.get(key));
				}

				final String urlString = builder.build().toString();
				HttpURLConnection connection;
				try {
					URL url = new URL(urlString);
					connection = (HttpURLConnection) url.openConnection();
					try {
						int responseCode = connection.getResponseCode();
						// Any status outside 200 to 299 is only logged as a warning. For example,
						// a 404 is logged and the thread ends without retrying.
						if (responseCode < 200 || responseCode >= 300) {
							StringBuilder
									message = (new StringBuilder(65 + String.valueOf(urlString).length()))
									.append("Received non-success response code ")
									.append(responseCode)
									.append(" from pinging URL: ")
									.append(urlString);
							Log.w("HttpUrlPinger", message.toString());
						}
					} finally {
						// Disconnects whether or not reading the status throws.
						connection.disconnect();
					}
				} catch (IndexOutOfBoundsException e) {
					Log.w("HttpUrlPinger", (new StringBuilder(32 + String.valueOf(urlString).length() + String.valueOf(e.getMessage()).length()))
							.append("Error while parsing ping URL: ")
							.append(urlString)
							.append(". ")
							.append(e.getMessage()).toString(), e);
				} catch (IOException | RuntimeException e) {
					Log.w("HttpUrlPinger", (new StringBuilder(27 + String.valueOf(urlString).length() + String.valueOf(e.getMessage()).length()))
							.append("Error while pinging URL: ")
							.append(urlString)
							.append(". ")
							.append(e.getMessage()).toString(), e);
				}
				break;
			default:
				new PayloadHandler(null).handle((String) payload);
		}

	}
}
