// Stand-in for the support library's menu open callback.
package menu;

public interface MenuOpenListener {

	boolean onOpenMenu(MenuModel menu);
}
