// Stand-in for the remote service interface that AppUtils.readRemoteService reads from a parcel.
package remote;

import android.os.IInterface;

public interface RemoteService extends IInterface {

	String DESCRIPTOR = "remote.RemoteService";
}
