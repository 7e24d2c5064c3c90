package unnamed;

/**
 * What a WrapperBase wraps.
 */
public interface ModifierOwner {
}
