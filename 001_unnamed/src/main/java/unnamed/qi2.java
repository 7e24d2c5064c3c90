package unnamed;

import android.os.Handler;
import android.view.View;

import io.github.selmerel.eta.ui.MainActivity;

/** The manual splash of MainActivity (PreDrawListener) under its short name: j its view, k its handler. */
public final class qi2 extends PreDrawListener {
    public final View j;
    public final Handler k;

    public qi2(MainActivity activity, Condition condition) {
        super(activity, condition);
        this.j = this.rootView;
        this.k = this.handler;
    }
}
