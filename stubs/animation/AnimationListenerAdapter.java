// Stand-in for the support library's animation listener: it does nothing by default.
package animation;

public class AnimationListenerAdapter {

	public void onAnimationStart() {
	}

	public void onAnimationEnd() {
	}
}
