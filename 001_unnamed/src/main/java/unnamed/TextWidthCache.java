package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures the width of one text with a fixed paint and direction, caching each step. getWidth
 * first tries boring-layout metrics from getMetrics. If those are unavailable it measures
 * getDisplayText, which is the text with its non-metric spans removed. It adds half a pixel where
 * the existing rule applies and stores the result. Each cache is filled once: metrics behind
 * metricsComputed, the width behind NaN and the stripped text behind null.
 */
public final class TextWidthCache {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    /**
     * A separate flag is needed because null metrics is a valid cached answer meaning the text is
     * not boring.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;

    public float desiredWidth;
    public float cachedWidth;
    public CharSequence stripped;

    public TextWidthCache(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks an unmeasured width; getWidth returns any non-NaN value as is.
        this.cachedWidth = Float.NaN;
        this.desiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionUtils.heuristicFor(this.textDirection);
            BoringLayout.Metrics boringMetrics = null;
            // From API 33 the compat helper applies the direction heuristic itself. Earlier
            // versions treat right-to-left text as never boring, leaving metrics null so the width
            // falls back to desired-width measurement.
            if (Build.VERSION.SDK_INT >= 33) {
                boringMetrics = IntentCompatApi34.boringMetrics(this.text, this.paint, heuristic);
            } else {
                CharSequence charSequence = this.text;
                if (!heuristic.isRtl(charSequence, 0, charSequence.length())) {
                    boringMetrics = BoringLayout.isBoring(this.text, this.paint, null);
                }
            }
            // A null result is cached as well; the flag stops isBoring from running again.
            this.metrics = boringMetrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getDisplayText() {
        CharSequence stripped = this.stripped;
        if (stripped == null) {
            CharSequence displayText = this.text;
            if (displayText instanceof Spanned) {
                Spanned spanned = (Spanned) displayText;
                // hasSpan avoids calling getSpans when the text has no CharacterStyle at all.
                if (ArchUtils.hasSpan(spanned, CharacterStyle.class)) {
                    int length = displayText.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        // Copy the text only when a span that does not affect metrics has to be removed.
                        SpannableString spannableString = null;
                        int spanCount = spans.length;
                        for (int i = 0; i < spanCount; i++) {
                            CharacterStyle characterStyle = spans[i];
                            // Metric-affecting spans stay because they change the width. For
                            // example, a colour span is removed from the copy while a size span
                            // remains, and the original text is left untouched.
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(displayText);
                                }
                                spannableString.removeSpan(characterStyle);
                            }
                        }
                        if (spannableString != null) {
                            displayText = spannableString;
                        }
                    }
                }
            }
            // Cached even when it is the original text, so later calls skip the span scan.
            this.stripped = displayText;
            return displayText;
        }
        stripped.getClass();
        return stripped;
    }

    public final float getWidth() {
        float cached = this.cachedWidth;
        if (!Float.isNaN(cached)) {
            return cached;
        }
        BoringLayout.Metrics metrics = getMetrics();
        // -1 marks no metrics. A negative metrics width triggers the same fallback.
        float width = -1.0f;
        if (metrics != null) {
            width = metrics.width;
        }
        if (width < 0.0f) {
            // Rounded up, so a desired width of 41.2 becomes 42.
            width = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), this.paint));
        }
        // A width of exactly 0 receives no padding.
        if (width != 0.0f) {
            // Extra-width spans or letter spacing add half a pixel to the measured width.
            CharSequence charSequence = this.text;
            boolean addPadding = true;
            // The two span types are checked first. Letter spacing decides only when neither is
            // present; for example, spacing 0.05 turns 42 into 42.5.
            if (!(charSequence instanceof Spanned) || (!ArchUtils.hasSpan((Spanned) charSequence, ExtraWidthSpan.class) && !ArchUtils.hasSpan((Spanned) charSequence, ExtraWidthMarkerSpan.class))) {
                addPadding = this.paint.getLetterSpacing() != 0.0f;
            }
            if (addPadding) {
                width += 0.5f;
            }
        }
        // Later changes to the paint are not seen after this point, because the cached value is
        // returned first.
        this.cachedWidth = width;
        return width;
    }
}
