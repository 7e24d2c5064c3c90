package unnamed;

/** A name held for a saver, saved as the name itself. */
public final class NameBox {
    public final Object value;

    public NameBox(Object value) {
        this.value = value;
    }
}
