/*
 * Connects a window delegate's menus to its panels. Opening the root menu while an action bar is
 * present notifies the window callback with value 108. Closing a menu finds the panel that owns
 * its root menu.
 */
package app.window;

import android.view.Window;

import menu.MenuModel;
import menu.MenuOpenListener;
import menu.MenuPresenterListener;

public final class MenuCallback implements MenuOpenListener, MenuPresenterListener {
    public final WindowDelegate delegate;

    public MenuCallback(WindowDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onOpenMenu(MenuModel menu) {
        if (menu == menu.getRootMenu() && delegate.hasActionBar) {
            Window.Callback cb = delegate.getWindowCallback();
            if (cb != null && !delegate.destroyed) {
                cb.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        MenuModel root = menu.getRootMenu();
        boolean isSubMenu = root != menu;
        if (isSubMenu) menu = root;

        PanelState panel = null;
        if (delegate.panels != null) {
            for (PanelState candidate : delegate.panels) {
                if (candidate != null && candidate.menu == menu) {
                    panel = candidate;
                    break;
                }
            }
        }

        if (panel != null) {
            // A closing submenu reopens its panel with the root menu and then closes that panel,
            // passing true; a root menu closes its panel with the caller's flag.
            if (isSubMenu) {
                delegate.reopenPanel(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, allMenusAreClosing);
            }
        }
    }
}
