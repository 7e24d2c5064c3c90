package unnamed;

/** Compose's MutableIntState under its short name (g reads, set and h write). */
public class di3 extends IntState {
    public di3(int value) {
        super(value);
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
