// Stand-in for the remote service interface's binder side: d0 gives the binder's own local
// interface where it holds one, else a proxy over the binder.
package i3;

import android.os.IBinder;
import android.os.IInterface;

public final class b_2 implements a_2 {

	public final IBinder remote;

	private b_2(IBinder remote) {
		this.remote = remote;
	}

	public static a_2 d0(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		if (local instanceof a_2) {
			return (a_2) local;
		}
		return new b_2(binder);
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}
}
