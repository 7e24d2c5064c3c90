package unnamed;

import android.graphics.Rect;

/** A view that takes focus in a direction from a rectangle (the compose view's focus entry). */
public interface lx {
    boolean requestFocus(int direction, Rect previouslyFocusedRect);
}
