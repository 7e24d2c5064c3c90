package unnamed;

/** The navigation's selection: the current page index and the mask of the pages already selected. */
public final class PageSelection {
    public final int index;
    public final int mask;

    public PageSelection(int index, int mask) {
        this.index = index;
        this.mask = mask;
    }

    /** Copy with defaults: bit 1 keeps the index, bit 2 keeps the mask. */
    public static PageSelection copy(PageSelection selection, int index, int mask, int defaults) {
        return new PageSelection((defaults & 1) != 0 ? selection.index : index, (defaults & 2) != 0 ? selection.mask : mask);
    }
}
