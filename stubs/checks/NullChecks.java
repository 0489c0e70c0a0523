// Stand-in for the outside null-check helper.
package checks;

public final class NullChecks {

	private NullChecks() {
	}

	public static void checkResultNotNull(Object value, String expression) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}
}
