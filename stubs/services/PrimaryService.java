// Stand-in for the outside service type that AppUtils.loadPrimaryServices yields.
package services;

public interface PrimaryService {
}
