// Stand-in for the ad service's load error.
package adbase;

public final class AdError {

	public final String message;

	public AdError(String message) {
		this.message = message;
	}
}
