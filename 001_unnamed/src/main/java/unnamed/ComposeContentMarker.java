/*
 * Adds no members to ActionItemScope, so types can be marked with it without new methods.
 */
package unnamed;

public interface ComposeContentMarker extends ActionItemScope {

}
