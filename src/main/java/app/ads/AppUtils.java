/*
 * Static helpers used across the app: joining strings, mapping small integer codes to constant
 * names, reading a remote service binder from a parcel, guards that reject any non-null argument,
 * fixed one-element service iterators, and starting screens from the heading list. The methods
 * share no state, so they can be called in any order.
 */
package app.ads;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import com.galnolix.urdukaasanqaida.Heading;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import remote.RemoteService;
import remote.RemoteServiceProxy;

import services.PrimaryService;
import services.PrimaryServiceProvider;
import services.SecondaryService;
import services.SecondaryServiceProvider;

public abstract class AppUtils {

	public static String concat(String s, String s2) {
		return new StringBuilder().append(s).append(s2).toString();
	}

	public static String concatWithBuilder(String s, String s2, String s3) {
		return new StringBuilder(s)
				.append(s2)
				.append(s3)
				.toString();
	}

	/**
	 * Appends to the caller's builder rather than to a fresh one, so the builder keeps the added
	 * text. For example, a builder holding "a" with i = 3 and s = "b" returns "a3b".
	 */
	public static String appendIntAndString(StringBuilder builder, int i, String s) {
		builder.append(i);
		builder.append(s);
		return builder.toString();
	}

	public static String concat3(String s, String s2, String s3) {
		return new StringBuilder()
				.append(s)
				.append(s2)
				.append(s3).toString();
	}

	/**
	 * Codes 1 and 2 map to names. Any other code returns the four-letter text "null", not a null
	 * reference, and the two lookups below do the same.
	 */
	public static String backoffPolicyName(int code) {
		switch (code) {
			case 1:
				return "EXPONENTIAL";
			case 2:
				return "LINEAR";
			default:
				return "null";
		}
	}

	public static String outOfQuotaPolicyName(int code) {
		switch (code) {
			case 1:
				return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
			case 2:
				return "DROP_WORK_REQUEST";
			default:
				return "null";
		}
	}

	public static String constraintSideName(int code) {
		switch (code) {
			case 1:
				return "UNKNOWN";
			case 2:
				return "HORIZONTAL_DIMENSION";
			case 3:
				return "VERTICAL_DIMENSION";
			case 4:
				return "LEFT";
			case 5:
				return "RIGHT";
			case 6:
				return "TOP";
			case 7:
				return "BOTTOM";
			case 8:
				return "BASELINE";
			default:
				return "null";
		}
	}

	/**
	 * Recycles the parcel after reading the binder, so the caller must not use the parcel again
	 * after this call.
	 */
	public static RemoteService readRemoteService(Parcel parcel) {
		RemoteService res = RemoteServiceProxy.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return res;
	}

	public static void doNothing() {
	}

	// The type is never instantiated, so any non-null value is an invalid cast.
	public static void requireAbsent(a3.b_2 target) {
		if (target != null) {
			throw new ClassCastException();
		}
	}

	// The type is never instantiated, so any non-null value is an invalid cast.
	public static void requireAbsentTag(t4.g_2 target) {
		if (target != null) {
			throw new ClassCastException();
		}
	}

	/**
	 * Returns an iterator over a fixed one-element array instead of looking providers up. Any
	 * error while building the provider is rethrown as ServiceConfigurationError, keeping the
	 * cause.
	 */
	public static Iterator loadPrimaryServices() {
		try {
			final PrimaryService[] services = new PrimaryService[]{
					new PrimaryServiceProvider()
			};
			return Arrays.asList(services).iterator();
		} catch (final Throwable cause) {
			throw new ServiceConfigurationError(cause.getMessage(), cause);
		}
	}

	public static Iterator loadSecondaryServices() {
		try {
			final SecondaryService[] services = new SecondaryService[]{
					new SecondaryServiceProvider()
			};
			return Arrays.asList(services).iterator();
		} catch (final Throwable cause) {
			throw new ServiceConfigurationError(cause.getMessage(), cause);
		}
	}

	public static void setHeadingClickListener(Heading heading, int index, TextView child) {
		child.setOnClickListener(
				new HeadingScreenClickListener(heading, index)
		);
	}

	/**
	 * The Intent is built from screen but started through heading. The callers in this code pass
	 * the same Heading for both.
	 */
	public static void startScreen(Heading heading, Heading screen, Class<?> screenClass) {
		heading.startActivity(
				new Intent(screen, screenClass)
		);
	}
}
