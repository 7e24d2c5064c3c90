package unnamed;

/** A tag held for a saver, saved as the tag itself. */
public final class TagBox {
    public final Object value;

    public TagBox(Object value) {
        this.value = value;
    }
}
