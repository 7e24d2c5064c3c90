package unnamed;

/** Solid color brush under its short name. */
public final class hn4 extends SolidColorBrush {
    public hn4(long value) {
        super(value);
    }
}
