// Stand-in for the outside service type that AppUtils.loadPrimaryServices yields.
package h5;

public interface p_2 {
}
