// Stand-in for the outside provider of PrimaryService.
package services;

public final class PrimaryServiceProvider implements PrimaryService {
}
