package unnamed;

/** A pointer icon (DefaultSettings3) that stands for one of the platform's system icons, by its PointerIcon type. */
public final class RecyclerPool implements DefaultSettings3 {
    public final int iconType;

    public RecyclerPool(int iconType) {
        this.iconType = iconType;
    }
}
