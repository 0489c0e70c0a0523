// Stand-in for the outside service type that AppUtils.loadSecondaryServices yields.
package j5;

public interface l_2 {
}
