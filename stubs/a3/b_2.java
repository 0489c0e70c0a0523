// Stand-in for an outside type that the app never instantiates.
package a3;

public interface b_2 {
}
