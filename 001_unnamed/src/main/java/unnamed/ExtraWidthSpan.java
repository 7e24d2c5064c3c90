package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Letter spacing given in pixels: the paint's spacing in ems is the pixels over the text size. */
public final class ExtraWidthSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraWidthSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        if (paint.getTextSize() != 0.0f) {
            paint.setLetterSpacing(this.letterSpacing / paint.getTextSize());
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
