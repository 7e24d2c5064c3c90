/*
 * A BaseRenderable that adds no members; all its behaviour comes from the base class.
 */
package unnamed;

public final class EmptyPlaceholder extends BaseRenderable {
}
