package unnamed;

/** A scatter map from a key to the list of its entries (the saveable-state providers by key). */
public final class ListMultiMap extends SlotMap {
}
