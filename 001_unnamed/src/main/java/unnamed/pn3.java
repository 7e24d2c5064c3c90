package unnamed;

import android.view.MotionEvent;

/** Compose's PointerEvent under its short name, as ComposeHelpers2.dispatchPointerEvent reads it: a the platform event. */
public interface pn3 {
    MotionEvent a();
}
