package unnamed;

import android.view.View;

/**
 * What a compose view shares with the views that compose inside it (stand-in runtime): the view,
 * and a count of the compositions that set up under it.
 */
public final class ComposeViewContext {
    public final View view;
    public int count;

    public ComposeViewContext(View view) {
        this.view = view;
    }

    public final void increment() {
        this.count++;
    }
}
