package unnamed;

import android.text.TextPaint;

/** Asks the paint whether the default font already draws a character sequence. */
public final class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
