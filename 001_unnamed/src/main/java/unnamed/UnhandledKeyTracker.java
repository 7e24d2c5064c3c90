package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * One window's unhandled-key state below API 28 (androidx's UnhandledKeyEventManager): the views that hold
 * unhandled-key listeners and their ancestors, and the view that consumed each key's down event.
 */
public final class UnhandledKeyTracker {
    /** The views that registered an unhandled-key listener (weakly held). */
    public static final ArrayList trackedViews = new ArrayList();

    public WeakHashMap viewsContainingListeners;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;

    /** Sends the event to the view that consumed its key; true when there is one. Each event is looked at once. */
    public final boolean preDispatch(KeyEvent event) {
        WeakReference last = this.lastDispatchedEvent;
        if (last != null && last.get() == event) {
            return false;
        }
        this.lastDispatchedEvent = new WeakReference<>(event);
        SparseArray captured = this.capturedKeys;
        if (captured == null) {
            return false;
        }
        WeakReference consumerRef = null;
        int index = captured.indexOfKey(event.getKeyCode());
        if (index >= 0) {
            consumerRef = (WeakReference) captured.valueAt(index);
            // The up event ends the key: its consumer is forgotten.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                captured.removeAt(index);
            }
        }
        if (consumerRef == null) {
            return false;
        }
        View consumer = (View) consumerRef.get();
        if (consumer != null && consumer.isAttachedToWindow()) {
            dispatchInOrder(consumer);
        }
        return true;
    }

    /**
     * The view under view (itself included, children last to first) whose unhandled-key listener consumes the
     * event, or null. Only marked views are visited; the app registers no such listener (trackedViews stays
     * empty), so no view is marked and none consumes it.
     */
    public final View dispatchInOrder(View view) {
        WeakHashMap marked = this.viewsContainingListeners;
        if (marked == null || !marked.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int child = group.getChildCount() - 1; child >= 0; child--) {
                View consumer = dispatchInOrder(group.getChildAt(child));
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        return null;
    }
}
