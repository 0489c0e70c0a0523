// Plain stand-in for the ad service's ad request.
package adtypes;

public final class AdLoadRequest {

	public AdLoadRequest(AdRequestExtras extras) {
	}
}
