/*
 * Binds a panel to its screen's WindowDelegate; the link never changes.
 */
package app.window;

/**
 * A panel of a screen, tied to the screen's WindowDelegate.
 */
public final class PanelHolder {

	public final WindowDelegate delegate;

	public PanelHolder(WindowDelegate delegate) {
		this.delegate = delegate;
	}
}
