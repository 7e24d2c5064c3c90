package unnamed;

public final class ListCursor {
    public int index;
    public ItemHandle item;
    public boolean flag;
    public int count;
    public float fraction;

    // index just past the last visible item, or just before the first one
    public static int adjacentIndex(VisibleLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            // The result can fall outside the list, for example -1 when item 0 is the first
            // visible one.
            return ((VisibleItem) CollectionUtils.last(layoutInfo.visibleItems)).index + 1;
        }
        return ((VisibleItem) CollectionUtils.first(layoutInfo.visibleItems)).index - 1;
    }
}
