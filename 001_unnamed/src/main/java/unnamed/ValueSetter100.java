package unnamed;

/** Compose's LiveRegionMode: how a screen reader announces a changed node (0 polite, 1 assertive). */
public final class ValueSetter100 {
    public final int mode;

    public ValueSetter100(int mode) {
        this.mode = mode;
    }
}
