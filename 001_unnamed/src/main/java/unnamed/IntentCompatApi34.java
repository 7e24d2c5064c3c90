package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** Platform calls of API 33 and up: the metrics of text that fits one line in the given direction, or null. */
public final class IntentCompatApi34 {
    private IntentCompatApi34() {
    }

    public static BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
