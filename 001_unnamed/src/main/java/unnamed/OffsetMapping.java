package unnamed;

/**
 * Compose's OffsetMapping: maps a text offset between the original text (anchor) and its
 * transformed, shown form (index), both ways.
 */
public interface OffsetMapping {
    int anchorToIndex(int anchor);

    int indexToAnchor(int index);

    /** An original offset as a transformed one. */
    default int map(int anchor) {
        return anchorToIndex(anchor);
    }

    default int toTransformed(int anchor) {
        return anchorToIndex(anchor);
    }
}
