/*
 * On each change, replaces the view's gesture-exclusion rectangles with one rectangle spanning
 * (0,0) to (i, i2).
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectLayout extends AppUtils {
    @Override // unnamed.AppUtils
    public final void onChanged(ViewHelper view, int i, int i2) {
        view.setSystemGestureExclusionRects(ArrayConversions.toList(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public ExclusionRectLayout(int i) {
        super(i);
    }
}
