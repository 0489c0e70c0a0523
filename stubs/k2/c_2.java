// Stand-in for the outside callback type that EmptyCallback2 implements.
package k2;

public interface c_2 {

	void a();
}
