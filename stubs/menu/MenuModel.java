// Stand-in for the support library's menu: a Menu that knows its root menu.
package menu;

import android.view.Menu;

public interface MenuModel extends Menu {

	MenuModel getRootMenu();
}
