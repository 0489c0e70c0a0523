// Plain stand-in for the ad request's extras, made with their capacity.
package adtypes;

public final class AdRequestExtras {

	public AdRequestExtras(int capacity) {
	}
}
