// Stand-in for the ad service's initialisation callback.
package listeners;

public interface SimpleCallback {

	void invoke();
}
