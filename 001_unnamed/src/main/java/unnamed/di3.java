package unnamed;

/** Compose's MutableIntState under its short name (g reads, set writes). */
public class di3 extends IntState {
    public di3(int value) {
        super(value);
    }
}
