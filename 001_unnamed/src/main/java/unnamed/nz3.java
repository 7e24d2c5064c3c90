package unnamed;

import android.app.Fragment;
import android.os.Build;

/**
 * The headless fragment that reports its activity's lifecycle to the activity's registry. From
 * API 29 on the activity callbacks (LifecycleCallbacks.Listener) report it instead, so the
 * fragment reports only below that.
 */
public class nz3 extends Fragment {
    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            LifecycleHelper.registerCallback(getActivity(), event);
        }
    }

    /** The activity callbacks' holder; its companion registers them (ActivityLifecycleRegistrar). */
    public static final class a {
        public static final a Companion = new a();
    }
}
