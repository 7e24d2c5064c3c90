package unnamed;

/** Hands out its entries by index, and the corner sizes it holds. */
public interface LengthProvider {
    IndexedItem get(int index);

    CornerSizes getBounds();
}
