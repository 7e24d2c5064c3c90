package unnamed;

/** An entry that a list of entries hands out by index (LengthProvider.get). */
public interface IndexedItem {
}
