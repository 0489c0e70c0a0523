/*
 * Mutable panel record; WindowDelegate reopens and closes it in place.
 */
package app.window;

import menu.MenuModel;

/**
 * An open or closed panel and the menu it holds.
 */
public final class PanelState {

	public int featureId;
	public MenuModel menu;
	public boolean isOpen;

	public PanelState(int featureId, MenuModel menu) {
		this.featureId = featureId;
		this.menu = menu;
		// The panel is open exactly when it is built with a menu; a null menu starts it closed.
		this.isOpen = menu != null;
	}
}
