/*
 * Activity base that offers each key event to KeyEventRouter before the view hierarchy and holds a
 * lifecycle registry. On API 28 and later the platform dispatch runs after that hook; below 28
 * dispatchKeyEvent performs the user-interaction, menu-key, window, unhandled-key-listener and
 * KeyEvent.dispatch steps itself. onCreate injects the lifecycle report fragment and
 * onSaveInstanceState moves the registry to CREATED.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.px.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements LifecycleHost {

    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        final View decor = getWindow().getDecorView();
        decor.getClass();

        // Returning true here consumes the event before the activity or any view sees it;
        // dispatchKeyShortcutEvent uses the same hook.
        if (KeyEventRouter.routeBeforeHierarchy(decor, event)) return true;

        if (Build.VERSION.SDK_INT >= 28) return super.dispatchKeyEvent(event);

        // Called first, so below API 28 every key event that gets past the router counts as user
        // interaction even when a view consumes it later.
        onUserInteraction();

        final Window window = getWindow();
        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            final ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // ActionBar.onMenuKeyEvent is looked up reflectively only once.
                if (!MenuKeyCompat.menuKeyMethodResolved) {
                    try {
                        MenuKeyCompat.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    // A missing method leaves menuKeyMethod null but still sets the resolved flag,
                    // so the lookup is never retried.
                    MenuKeyCompat.menuKeyMethodResolved = true;
                }
                Method menuKeyMethod = MenuKeyCompat.menuKeyMethod;
                boolean handled = false;
                if (menuKeyMethod != null) {
                    try {
                        // An invocation failure or a null result counts as not handled, and the
                        // event goes on to the window.
                        Object result = menuKeyMethod.invoke(actionBar, event);
                        if (result != null) {
                            handled = (Boolean) result;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
                if (handled) return true;
            }
        }

        if (window.superDispatchKeyEvent(event)) return true;

        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT < 28) {
            // The tracker is stored as a tag on the decor view, so each window has its own,
            // created on first use.
            UnhandledKeyTracker tracker = (UnhandledKeyTracker) decorView.getTag(R.drawable.notification_template_icon_bg);
            if (tracker == null) {
                tracker = new UnhandledKeyTracker();
                tracker.viewsContainingListeners = null;
                tracker.capturedKeys = null;
                tracker.lastDispatchedEvent = null;
                decorView.setTag(R.drawable.notification_template_icon_bg, tracker);
            }
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WeakHashMap containing = tracker.viewsContainingListeners;
                if (containing != null) {
                    // Only down events rebuild the set of views with listeners; other actions
                    // reuse the set from the last down.
                    containing.clear();
                }
                ArrayList trackedViews = UnhandledKeyTracker.trackedViews;
                if (!trackedViews.isEmpty()) {
                    synchronized (trackedViews) {
                        if (tracker.viewsContainingListeners == null) {
                            tracker.viewsContainingListeners = new WeakHashMap<>();
                        }
                        // Mark every tracked view and all of its ancestors.
                        for (int index = trackedViews.size() - 1; index >= 0; index--) {
                            View view = (View) ((WeakReference) trackedViews.get(index)).get();
                            if (view == null) {
                                trackedViews.remove(index);
                            } else {
                                tracker.viewsContainingListeners.put(view, Boolean.TRUE);
                                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                    tracker.viewsContainingListeners.put((View) parent, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // dispatchInOrder returns the view that consumed the event, or null when none did.
            View consumer = tracker.dispatchInOrder(decorView);
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                int keyCode = event.getKeyCode();
                // A consumed non-modifier key records its consumer in capturedKeys under the key
                // code, held weakly; a consumed A down stores A mapped to that view.
                if (consumer != null && !KeyEvent.isModifierKey(keyCode)) {
                    SparseArray capturedKeys = tracker.capturedKeys;
                    if (capturedKeys == null) {
                        capturedKeys = new SparseArray<>();
                        tracker.capturedKeys = capturedKeys;
                    }
                    capturedKeys.put(keyCode, new WeakReference<>(consumer));
                }
            }
            if (consumer != null) return true;
        }

        // Last step: the activity itself receives the event as the KeyEvent.Callback, together
        // with the decor view's dispatcher state.
        return event.dispatch(
                this,
                decorView != null ? decorView.getKeyDispatcherState() : null, this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (KeyEventRouter.routeBeforeHierarchy(decorView, event)) return true;
        return super.dispatchKeyShortcutEvent(event);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int i = ActivityDefaults.DEFAULT_FLAGS;
        // Runs after super.onCreate, so the activity has already been created when the report
        // fragment is added.
        LifecycleHelper.injectReportFragment(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        // The registry moves to CREATED before the platform saves state, after the main-thread
        // check under the setCurrentState name.
        lifecycleRegistry.moveToState(LifecycleState2.CREATED);
        super.onSaveInstanceState(outState);
    }

}
