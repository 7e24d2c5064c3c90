package unnamed;

/** A text field's composition as a range value: its source a and whether it is reversed (b). */
public final class z15 {
    public final Object a;
    public final boolean b;

    public z15(Object source, boolean reversed) {
        this.a = source;
        this.b = reversed;
    }
}
