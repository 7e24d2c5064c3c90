package unnamed;

/** A solid colour brush under another decompiled name (see SolidColorBrush). */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long value) {
        super(value);
    }
}
