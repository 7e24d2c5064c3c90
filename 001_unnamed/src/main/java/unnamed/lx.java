package unnamed;

import android.graphics.Rect;

/** A view that takes focus in a direction from a rectangle (the compose view's focus entry). */
public interface lx {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);

    /** The view group that hosts the composition's Android views; the stand-in keeps none. */
    default Object getAndroidViewsHandler$ui() {
        return null;
    }
}
