/*
 * Helpers for Android view focus: focusedBounds measures one view's focused rectangle relative to
 * another view's window position, requestFocus asks for focus with an optional direction and
 * source rectangle, and the two mapping methods convert between direction codes 1 to 6 and View
 * focus constants. focusedBounds writes into the static location array and Rect, so overlapping
 * calls would overwrite each other's values.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {

    public static final int[] location = new int[2];

    public static final Rect focusedRect = new Rect();

    /**
     * Example: view at (100, 200), view2 at (40, 50), focused rect left 5, top 10, width 20,
     * height 30 gives left 65, top 160, right 85, bottom 190.
     */
    public static final fy3 focusedBounds(View view, View view2) {
        int[] loc = location;
        view.getLocationInWindow(loc);
        int i = loc[0];
        int i2 = loc[1];
        // The shared array is overwritten here, which is why the first view's coordinates were
        // copied out beforehand.
        view2.getLocationInWindow(loc);
        int i3 = i - loc[0];
        float f = i2 - loc[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float f2 = (float) i3 + rect.left;
        float f3 = rect.top + f;
        return new fy3(f2, f3, rect.width() + f2, rect.top + f + rect.height());
    }

    /**
     * Tried in order: no direction gives a plain request; a non-group view gets a directional
     * request; an already focused group returns true; a focusable group without focus inside
     * requests it for itself; then come the lx case, a search from rect, and a search from the
     * current focus.
     */
    public static final boolean requestFocus(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof lx) {
            return ((lx) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            return viewFindNextFocusFromRect != null ? viewFindNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        // With no focused descendant, FocusFinder gets null and searches the whole group.
        View viewFindFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, viewFindFocus, num);
        return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    // Maps a focus direction code to the matching View focus constant.
    public static final Integer toViewDirection(int i) {
        // 5 maps to FOCUS_UP, 6 to FOCUS_DOWN, 3 to FOCUS_LEFT, 4 to FOCUS_RIGHT, 1 to
        // FOCUS_FORWARD and 2 to FOCUS_BACKWARD; other codes give null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    // Maps a View focus constant back to a focus direction.
    public static final ot1 toFocusDirection(int i) {
        if (i == 1) {
            return new ot1(2);
        }
        if (i == 2) {
            return new ot1(1);
        }
        if (i == 17) {
            return new ot1(3);
        }
        if (i == 33) {
            return new ot1(5);
        }
        if (i == 66) {
            return new ot1(4);
        }
        // Any constant outside these six gives null.
        if (i != 130) {
            return null;
        }
        return new ot1(6);
    }
}
