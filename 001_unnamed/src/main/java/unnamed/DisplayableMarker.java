/*
 * Marker interface that adds no members of its own to ActionItemScope.
 */
package unnamed;

public interface DisplayableMarker extends ActionItemScope {
}
