package unnamed;

import android.view.ViewTreeObserver;

/**
 * A posted task (kind 10): the splash fallback. When no frame was drawn in time it runs the
 * splash's pre-draw step itself, which takes the splash down and shows the content.
 */
public final class u implements Runnable {
    public final int kind;
    public final Object target;

    public u(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ViewTreeObserver.OnPreDrawListener) this.target).onPreDraw();
    }
}
