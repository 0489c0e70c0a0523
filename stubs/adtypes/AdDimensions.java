// Plain stand-in for the ad service's ad sizes.
package adtypes;

public final class AdDimensions {

	public static final AdDimensions BANNER = new AdDimensions();
}
