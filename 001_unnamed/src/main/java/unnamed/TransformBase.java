package unnamed;

/**
 * Base of ValueTransform; it has no members.
 */
public interface TransformBase {
}
