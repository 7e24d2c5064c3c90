package unnamed;

import android.text.Layout;

/**
 * The horizontal position of an offset in a text layout, for the character boxes: the primary or
 * secondary position (which side of a direction change), upstream meaning the end of the
 * character before the offset, so that an offset at a line's end stays on that line.
 */
public final class HorizontalPositionCache {
    public final LayoutWrapper wrapper;

    public HorizontalPositionCache(LayoutWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public final float position(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout layout = this.wrapper.layout;
        int line = upstream && offset > 0 ? layout.getLineForOffset(offset - 1) : layout.getLineForOffset(offset);
        if (upstream && offset == layout.getLineEnd(line) && offset > layout.getLineStart(line)) {
            // The end of a line: the edge of its last character, not the start of the next line; the
            // line's right end when read left to right (the paragraph's direction if primary), else its left.
            return (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT) == primary ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
