package unnamed;

/** An icon's content held for a saver, saved as it is. */
public final class ContentIcon {
    public final Object value;

    public ContentIcon(Object value) {
        this.value = value;
    }
}
