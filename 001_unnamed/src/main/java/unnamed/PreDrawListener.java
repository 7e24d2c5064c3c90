package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import io.github.selmerel.eta.ui.MainActivity;

/**
 * Holds back drawing of an activity's content view until a condition reports true, then detaches
 * itself; a lifecycle callback also detaches it.
 */
public class PreDrawListener implements ra1, ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final Condition condition;
    public final View rootView;
    public final Handler handler;

    public PreDrawListener(MainActivity activity, Condition condition) {
        this.activity = activity;
        this.condition = condition;
        this.rootView = activity.findViewById(android.R.id.content);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void removeListener() {
        // Clears every pending callback and message on the main-thread handler.
        this.handler.removeCallbacksAndMessages(null);
        View view = this.rootView;
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException, hence the check.
        if (view.getViewTreeObserver().isAlive()) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.activity.h.f(this);
    }

    @Override
    public final void i(LifecycleEvent source) {
        removeListener();
    }

    @Override
    public final boolean onPreDraw() {
        // Returning false cancels the current draw pass, so frames stay blocked while the
        // condition is false.
        if (!((Boolean) this.condition.get()).booleanValue()) {
            return false;
        }
        removeListener();
        return true;
    }
}
