// Stand-in for the outside service type that AppUtils.loadSecondaryServices yields.
package services;

public interface SecondaryService {
}
