// Stand-in for the support library's menu close callback.
package menu;

public interface MenuPresenterListener {

	void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
