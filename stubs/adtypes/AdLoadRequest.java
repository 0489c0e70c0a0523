// Plain stand-in for the ad service's ad request.
package adtypes;

import androidx.appcompat.widget.m_2;

public final class AdLoadRequest {

	public AdLoadRequest(m_2 builder) {
	}
}
