// Stand-in for the outside provider of SecondaryService.
package services;

public final class SecondaryServiceProvider implements SecondaryService {
}
