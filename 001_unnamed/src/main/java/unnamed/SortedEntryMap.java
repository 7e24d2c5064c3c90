package unnamed;

/**
 * The map that owns MapEntry values: once made immutable, setting a value through one of its entries
 * fails.
 */
public class SortedEntryMap {
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
