package unnamed;

import android.text.Layout;

/**
 * The text field's layout state (Compose's TextLayoutState) under its short name: the decorator's coordinates and
 * the laid-out text. b gives the coordinates; c the text offset at a packed position (x high, y low bits), or -1
 * while no text is laid out.
 */
public final class h15 {
    public NativeBuffer coordinates;
    public Layout layout;
    /** The text's last layout result (f; null before one). */
    public final Result b = new Result();

    public static final class Result {
        public f15 value;

        public final f15 f() {
            return this.value;
        }
    }

    public final NativeBuffer b() {
        return this.coordinates;
    }

    /** The offset nearest to position; coerceInVisibleBounds first moves the position into the laid-out text's bounds. */
    public final int c(long position, boolean coerceInVisibleBounds) {
        Layout layout = this.layout;
        if (layout == null) {
            return -1;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (coerceInVisibleBounds) {
            x = Math.max(0, Math.min(x, layout.getWidth()));
            y = Math.max(0, Math.min(y, layout.getHeight()));
        }
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
