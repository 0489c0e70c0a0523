// Stand-in for the outside provider of h5.p_2.
package i5;

public final class b_2 implements h5.p_2 {
}
