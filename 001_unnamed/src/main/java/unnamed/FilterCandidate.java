package unnamed;

/**
 * The item type that the keep-everything filters (BoundedCache kind 20, SwitchFunction2 kind 19)
 * are applied to; they only cast to it and keep every item.
 */
public interface FilterCandidate {
}
