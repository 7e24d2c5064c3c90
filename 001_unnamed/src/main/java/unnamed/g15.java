package unnamed;

/** A text field's layout result (Compose's TextLayoutResultProxy) under its short name: a the layout, c where it lies. */
public final class g15 {
    public final f15 a;
    public se2 c;

    public g15(f15 layout, se2 coordinates) {
        this.a = layout;
        this.c = coordinates;
    }
}
