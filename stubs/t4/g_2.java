// Stand-in for an outside type that the app never instantiates.
package t4;

public interface g_2 {
}
