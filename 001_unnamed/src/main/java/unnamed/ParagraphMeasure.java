package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * The intrinsic widths of one paragraph, measured with the platform's text paint at the style's
 * font size (14 sp when it has none) and the density: the maximum is the whole paragraph on one
 * line, the minimum its widest word. The layout stand-in resolves no fonts, so none go stale.
 */
public final class ParagraphMeasure implements TextIntrinsics {
    private final float minWidth;
    private final float maxWidth;
    /** The paint it measured with (a text field's paragraph is laid out with it). */
    public final TextPaint paint;

    public ParagraphMeasure(String text, TextStyleSpec style, List spans, List placeholders, ScreenDensity density, FontResolver fontResolver,
            boolean compatMode) {
        TextPaint paint = new TextPaint();
        this.paint = paint;
        long fontSize = style.spanStyle != null ? style.spanStyle.fontSize : TextStyleSpec.UNSPECIFIED_UNIT;
        float sp = fontSize == TextStyleSpec.UNSPECIFIED_UNIT ? 14f : Float.intBitsToFloat((int) fontSize);
        paint.setTextSize(density.toPx(sp));
        this.maxWidth = Layout.getDesiredWidth(text, paint);
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        this.minWidth = widest;
    }

    @Override
    public float getMinIntrinsicWidth() {
        return this.minWidth;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return this.maxWidth;
    }

    @Override
    public boolean getHasStaleResolvedFonts() {
        return false;
    }
}
