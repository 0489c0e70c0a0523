/*
 * Implements c_2 with an empty a() and ignores its constructor argument.
 */
package app.ads;

import k2.c_2;

public final class EmptyCallback2 implements c_2 {

	public EmptyCallback2(int i) {
	}

	@Override
	public final void a() {

	}
}
