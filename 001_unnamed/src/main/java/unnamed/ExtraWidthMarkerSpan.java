package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Letter spacing given in ems. */
public final class ExtraWidthMarkerSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraWidthMarkerSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }
}
