/*
 * Adds no members of its own to ActionItemScope.
 */
package unnamed;

public interface ScopedActionItem extends ActionItemScope {
}
