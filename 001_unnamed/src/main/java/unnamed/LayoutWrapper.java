package unnamed;

import android.text.Layout;

/** A paragraph's platform text layout, with the line queries the text measuring code asks it. */
public final class LayoutWrapper {
    public final Layout layout;

    public LayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public final int getLineForOffset(int offset) {
        return this.layout.getLineForOffset(offset);
    }

    /** The end of a line without its trailing line break. */
    public final int getLineEnd(int line) {
        int end = this.layout.getLineEnd(line);
        CharSequence text = this.layout.getText();
        return end > this.layout.getLineStart(line) && text.charAt(end - 1) == '\n' ? end - 1 : end;
    }

    public final float getLineTop(int line) {
        return this.layout.getLineTop(line);
    }

    public final float getLineBottom(int line) {
        return this.layout.getLineBottom(line);
    }
}
