// Stand-in for the outside provider of j5.l_2.
package i5;

public final class a_2 implements j5.l_2 {
}
