// Stand-in for the remote service interface that AppUtils.readRemoteService reads from a parcel.
package i3;

import android.os.IInterface;

public interface a_2 extends IInterface {

	String DESCRIPTOR = "i3.a_2";
}
