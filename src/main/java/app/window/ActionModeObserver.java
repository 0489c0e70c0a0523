/*
 * Single-hook listener; WindowDelegate holds one in its actionBar field.
 */
package app.window;

/**
 * Told when an action mode has finished.
 */
public interface ActionModeObserver {

	void onModeFinished();
}
