// Stand-in for the support library's menu close callback.
package menu;

public interface MenuPresenterListener {

	void b(MenuModel menu, boolean allMenusAreClosing);
}
