// Stand-in for the remote service interface's binder side: asInterface gives the binder's own
// local interface where it holds one, else a proxy over the binder.
package remote;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy implements RemoteService {

	public final IBinder remote;

	private RemoteServiceProxy(IBinder remote) {
		this.remote = remote;
	}

	public static RemoteService asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local instanceof RemoteService) {
			return (RemoteService) local;
		}
		return new RemoteServiceProxy(binder);
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}
}
