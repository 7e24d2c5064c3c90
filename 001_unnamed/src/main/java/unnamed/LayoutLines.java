package unnamed;

import android.text.Layout;

/** Lines of a platform text layout. */
public final class LayoutLines {
    private LayoutLines() {
    }

    /** The line of offset; with upstream affinity an offset that starts a line belongs to the line before. */
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && offset == layout.getLineStart(line)) {
            return line - 1;
        }
        return line;
    }
}
