// Stand-in for the support library's menu open callback.
package androidx.appcompat.widget;

import menu.MenuModel;

public interface c2_2 {

	boolean f(MenuModel menu);
}
