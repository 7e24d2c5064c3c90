/*
 * Reacts to lifecycle events of one MainActivity, with the behaviour fixed by the index given at
 * construction. With index 0 it cancels pending input events on the decor view when the activity
 * stops. With any other index it acts on destroy: it clears mainActivity.i.b, calls a() on c()
 * only when the activity is not changing configuration, and removes the activity's DrawnReporter
 * from the decor view both as a posted callback and as a draw listener.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import io.github.selmerel.eta.ui.MainActivity;

public final class ActivityLifecycleObserver implements fj2 {
    public final int caseIndex;

    public final MainActivity activity;

    @Override
    public final void o(LifecycleSource source, LifecycleEvent event) {
        switch (this.caseIndex) {
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    MainActivity mainActivity = this.activity;
                    mainActivity.i.b = null;
                    if (!mainActivity.isChangingConfigurations()) {
                        mainActivity.c().a();
                    }

                    DrawnReporter reporter = mainActivity.m;
                    Activity host = reporter.k;
                    View decorView = host.getWindow().getDecorView();
                    decorView.removeCallbacks(reporter);
                    host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                }
                break;
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than building a decor view that was
                        // never created.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
        }
    }

    public ActivityLifecycleObserver(MainActivity mainActivity, int n) {
        this.caseIndex = n;
        this.activity = mainActivity;
    }
}
