/*
 * Tests the window helpers against the WindowDelegate of a running About screen. The window
 * callback is replaced by a proxy that records onMenuOpened and onPanelClosed calls into heard,
 * and a stub ActionModeCallback records its calls into told. Assertions compare these lists and
 * the state of the delegate. Fades and delayed posts are driven by advancing the paused main
 * looper.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.os.Looper;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnolix.urdukaasanqaida.About;
import com.galnolix.urdukaasanqaida.MainActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import actionmode.ActionModeCallback;
import actionmode.ActionModeSession;
import locale.AppLocaleList;
import menu.MenuModel;
import views.ActionModeBar;
import views.ViewAnimator;
import views.ViewHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The window helpers on a real screen's own WindowDelegate.
@RunWith(RobolectricTestRunner.class)
public class WindowHelpersTest {

	/**
	 * Counts requestApplyInsets calls, so a test can tell whether a finished fade asked the bar's
	 * parent to reapply insets.
	 */
	static final class Parent extends FrameLayout {
		int insets;

		Parent(Context context) {
			super(context);
		}

		@Override
		public void requestApplyInsets() {
			insets++;
			super.requestApplyInsets();
		}
	}

	/**
	 * Filled in triples: the callback method name, then its first and second arguments.
	 */
	private final List<Object> heard = new ArrayList<>();
	private final List<String> told = new ArrayList<>();
	/**
	 * Compared by identity: the stub callback returns true only for this exact session.
	 */
	private final ActionModeSession mode = new ActionModeSession() {
	};
	private ActivityController<About> controller;
	private WindowDelegate delegate;
	private ActionModeBar bar;

	@Before
	public void setUp() {
		// setup takes About through create, start and resume, so its delegate and window exist.
		controller = Robolectric.buildActivity(About.class).setup();
		delegate = listen(controller.get().getScreenDelegate());
		bar = new ActionModeBar(controller.get());
		bar.addView(new TextView(controller.get()));
	}

	private WindowDelegate listen(WindowDelegate screenDelegate) {
		// Every boolean method answers false and every other method null, so only the two recorded
		// calls have any effect the tests can see.
		screenDelegate.window.setCallback((Window.Callback) Proxy.newProxyInstance(
				Window.Callback.class.getClassLoader(), new Class<?>[]{Window.Callback.class}, (p, m, a) -> {
					if (m.getName().equals("onMenuOpened") || m.getName().equals("onPanelClosed")) {
						heard.addAll(Arrays.asList(m.getName(), a[0], a[1]));
					}
					return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
				}));
		return screenDelegate;
	}

	private static MenuModel menu(MenuModel root) {
		// getRootMenu returns the given root, or the proxy itself when root is null, so menu(null)
		// is its own root and menu(root) belongs to root. equals compares identity and hashCode is
		// constant, so the proxies can be compared.
		return (MenuModel) Proxy.newProxyInstance(MenuModel.class.getClassLoader(), new Class<?>[]{MenuModel.class},
				(p, m, a) -> m.getName().equals("getRootMenu") ? (root == null ? p : root)
						: m.getName().equals("equals") ? (Object) (p == a[0]) : m.getName().equals("hashCode") ? 0 : null);
	}

	private static void run(long millis) {
		// Advances the paused main looper by the given time, running the posts and animation
		// frames that fall due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private Parent parentOfBar() {
		Parent parent = new Parent(controller.get());
		parent.addView(bar);
		controller.get().addContentView(parent, new ViewGroup.LayoutParams(200, 200));
		// The bar becomes the delegate's decorView, so it is the view that the fade helpers hide
		// and show.
		delegate.decorView = bar;
		return parent;
	}

	private ActionModeWrapper wrapper() {
		return new ActionModeWrapper(delegate, new ActionModeCallback() {
			@Override
			public boolean onCreateActionMode(ActionModeSession session, MenuModel menu) {
				told.add("create");
				return session == mode;
			}

			@Override
			public boolean onPrepareActionMode(ActionModeSession session, MenuModel menu) {
				told.add("prepare");
				return session == mode;
			}

			@Override
			public boolean onActionItemClicked(ActionModeSession session, MenuItem item) {
				told.add("click");
				return session == mode;
			}

			@Override
			public void onDestroyActionMode(ActionModeSession session) {
				// Records whether the delegate still held the session when destroy was forwarded.
				// The first test expects true, so the wrapper clears actionMode only after
				// forwarding.
				told.add("destroy with mode " + (delegate.actionMode == session));
			}
		});
	}

	@Test
	public void destroyingTheModeFadesOutTheBarInItsPopup() {
		PopupWindow popup = new PopupWindow(bar, 100, 50);
		popup.showAtLocation(controller.get().getWindow().getDecorView(), Gravity.TOP, 0, 0);
		delegate.decorView = bar;
		delegate.popupWindow = popup;
		// The delayed hide never adds to told, which shows that destroying the mode removes it
		// before its 100 ms are up.
		delegate.hidePopupRunnable = () -> told.add("hide");
		delegate.window.getDecorView().postDelayed(delegate.hidePopupRunnable, 100);
		View other = new View(controller.get());
		controller.get().addContentView(other, new ViewGroup.LayoutParams(10, 10));
		// A fade already running on another view. Afterwards other is back at alpha 1 and
		// fadeAnimator is null, so destroying the mode must stop this fade.
		delegate.fadeAnimator = ViewHelper.animate(other).alpha(0.3f);
		// Only records that it was notified, and the expected order puts this after the wrapped
		// callback's destroy.
		delegate.actionBar = () -> told.add("observer");
		delegate.actionMode = mode;

		// actionMode is cleared at once, while the bar fades out over the looper time run below
		// and ends GONE, emptied of children and with its popup dismissed.
		wrapper().onDestroyActionMode(mode);
		assertNull(delegate.actionMode);
		run(1000);
		assertEquals(Arrays.asList("destroy with mode true", "observer"), told);
		assertEquals(1f, other.getAlpha(), 0f);
		assertEquals(View.GONE, bar.getVisibility());
		assertFalse(popup.isShowing());
		assertEquals(0, bar.getChildCount());
		assertNull(delegate.fadeAnimator);
	}

	@Test
	public void destroyingTheModeWithoutPopupAsksTheParentForInsets() {
		// With no popup, the end of the fade-out asks the bar's parent for insets exactly once.
		Parent parent = parentOfBar();
		wrapper().onDestroyActionMode(mode);
		run(1000);
		assertEquals(1, parent.insets);
		assertEquals(View.GONE, bar.getVisibility());
		assertEquals(0, bar.getChildCount());
		assertNull(delegate.fadeAnimator);
	}

	@Test
	public void createPrepareAndClickAreForwarded() {
		ActionModeWrapper wrapper = wrapper();
		assertTrue(wrapper.onCreateActionMode(mode, null));
		assertTrue(wrapper.onPrepareActionMode(mode, null));
		assertTrue(wrapper.onActionItemClicked(mode, null));
		assertEquals(Arrays.asList("create", "prepare", "click"), told);
	}

	@Test
	public void fadeInCallbacksShowTheBarAndClearTheFade() {
		Parent parent = parentOfBar();
		// Kind 0 pairs AnimationCallback with a PanelHolder, and kind 1 pairs it with the
		// delegate. Only kind 1 asks for insets, so after each pass parent.insets equals kind.
		Object[] targets = {new PanelHolder(delegate), delegate};
		for (int kind = 0; kind <= 1; kind++) {
			// Both passes reset the bar and the counter, so each kind starts from the same state.
			bar.setVisibility(View.GONE);
			parent.insets = 0;
			ViewAnimator fade = ViewHelper.animate(bar).alpha(0.5f);
			delegate.fadeAnimator = fade;
			fade.setListener(new AnimationCallback(kind, targets[kind]));
			run(1000);
			assertEquals(View.VISIBLE, bar.getVisibility());
			assertEquals(1f, bar.getAlpha(), 0f);
			assertNull(delegate.fadeAnimator);
			assertEquals(kind, parent.insets);
		}
	}

	@Test
	public void rootMenuOpeningReachesAWindowWithActionBarThatLives() {
		MenuModel root = menu(null);
		MenuCallback callback = new MenuCallback(delegate);
		// Opening a menu that is not a root returns true but reports nothing. Opening the root
		// reports onMenuOpened with 108 and the root.
		assertTrue(callback.onOpenMenu(menu(root)));
		assertTrue(callback.onOpenMenu(root));
		assertEquals(Arrays.asList("onMenuOpened", 108, root), heard);

		heard.clear();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Opening through MainActivity's delegate, and through About's delegate after its screen
		// is destroyed, still returns true, but neither call reaches a recorded callback.
		assertTrue(new MenuCallback(listen(main.getScreenDelegate())).onOpenMenu(root));
		controller.pause().stop().destroy();
		assertTrue(callback.onOpenMenu(root));
		assertTrue(heard.isEmpty());
	}

	@Test
	public void closingMenusClosesThePanelThatHoldsTheirRoot() {
		MenuModel root = menu(null);
		PanelState panel = new PanelState(0, root);
		// The null slot before the panel means the lookup has to step over empty entries.
		delegate.panels = new PanelState[]{null, panel};
		MenuCallback callback = new MenuCallback(delegate);

		callback.onCloseMenu(menu(null), true);
		assertTrue(panel.isOpen);
		// Closing the root with false closes the panel, but nothing is reported while the panel
		// has not been reopened.
		callback.onCloseMenu(root, false);
		assertFalse(panel.isOpen);
		assertTrue(heard.isEmpty());

		// After reopenPanel, closing a menu under the root reports onPanelClosed and also clears
		// panel.menu.
		delegate.reopenPanel(0, panel, root);
		callback.onCloseMenu(menu(root), false);
		assertFalse(panel.isOpen);
		assertNull(panel.menu);
		assertEquals(Arrays.asList("onPanelClosed", 0, root), heard);

		heard.clear();
		delegate.reopenPanel(0, panel, root);
		// Closing the root directly with true reports the same triple.
		callback.onCloseMenu(root, true);
		assertEquals(Arrays.asList("onPanelClosed", 0, root), heard);
	}

	private static Configuration config(String tags) {
		Configuration configuration = new Configuration();
		// forLanguageTags takes a comma-separated list, which keeps its order as priority.
		configuration.setLocales(LocaleList.forLanguageTags(tags));
		return configuration;
	}

	@Test
	public void syncLocalesCopiesOnlyADifference() {
		Configuration diff = new Configuration();
		// Equal locales leave diff's locales empty.
		LocaleUtils.syncLocales(config("en-US"), config("en-US"), diff);
		assertTrue(diff.getLocales().isEmpty());
		Configuration other = config("ur-PK,en-US");
		LocaleUtils.syncLocales(config("en-US"), other, diff);
		// When the locales differ, the whole list is copied, and so is the single locale field.
		assertEquals(other.getLocales(), diff.getLocales());
		assertEquals(other.locale, diff.locale);
	}

	@Test
	public void localeListsPassBetweenConfigurationsAndTheDefault() {
		Configuration source = config("ur-PK,en-US");
		AppLocaleList list = LocaleUtils.getLocaleList(source);
		Configuration target = new Configuration();
		LocaleUtils.applyLocales(target, list);
		assertEquals(source.getLocales(), target.getLocales());
		LocaleList before = LocaleList.getDefault();
		try {
			LocaleUtils.setDefaultLocales(list);
			assertEquals(source.getLocales(), LocaleList.getDefault());
		} finally {
			// Restores the JVM default, so later tests see the original locale list.
			LocaleList.setDefault(before);
		}
	}
}
