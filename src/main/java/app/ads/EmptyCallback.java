/*
 * A SimpleCallback whose constructor ignores its argument and whose invoke does nothing.
 */
package app.ads;

import listeners.SimpleCallback;

public final class EmptyCallback implements SimpleCallback {

	public EmptyCallback(int kind) {}

	@Override
	public void invoke() {}
}
