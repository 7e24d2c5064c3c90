package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's first drawn frame: once a frame is drawn it posts itself, and running it
 * removes the draw listener again. The activity removes both when it is destroyed.
 */
public final class DrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity k;

    public DrawnReporter(Activity activity) {
        this.k = activity;
    }

    @Override
    public final void onDraw() {
        this.k.getWindow().getDecorView().post(this);
    }

    @Override
    public final void run() {
        this.k.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
