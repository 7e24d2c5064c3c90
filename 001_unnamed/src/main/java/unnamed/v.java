package unnamed;

import android.content.Context;

/** AbstractComposeView under its short name: a view that holds a composition (ComposeHostView is the one in use). */
public abstract class v extends FocusableContainer implements CompositionHolder {
    public v(Context context) {
        super(context);
    }

    /** Disposes the composition this view holds. */
    public abstract void disposeComposition();
}
