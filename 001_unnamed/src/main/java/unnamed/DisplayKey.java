package unnamed;

/** The window metrics calculator's settings: the density helper that the metrics policies read density with. */
public final class DisplayKey {
    public final rc1 helper;

    public DisplayKey(rc1 helper) {
        this.helper = helper;
    }
}
