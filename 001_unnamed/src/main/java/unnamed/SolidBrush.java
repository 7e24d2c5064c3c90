package unnamed;

/** A solid colour brush under the name AppUtils2 builds it by. */
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
