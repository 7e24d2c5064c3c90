/*
 * Declares an interface that adds no members to ActionItemScope.
 */
package unnamed;

public interface ItemScope extends ActionItemScope {
}
