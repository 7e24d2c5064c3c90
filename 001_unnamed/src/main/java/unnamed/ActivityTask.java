package unnamed;

import io.github.selmerel.eta.ui.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's coroutines by kind. Kind 1 (launched from onCreate) puts the app's screen
 * (SwitchFunction22 case 26: the conversation screen for the selected conversation) into the
 * activity's content view, with the Android composition locals around it. Kind 2 (launched on each start, on the IO dispatcher) has no work that
 * the app's code shows, so it ends at once.
 */
public final class ActivityTask extends bs4 implements xw1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityTask(MainActivity activity, v11 completion, int kind) {
        super(2, completion);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ActivityTask) u((v11) completion, scope)).w(Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new ActivityTask(this.activity, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                MainActivity activity = this.activity;
                ComposeHostView host = new ComposeHostView(activity);
                SwitchFunction22 content = new SwitchFunction22(26, activity);
                // The host's part: the Android locals (context, configuration, resources, view, lifecycle owner,
                // clipboard, link opener, window size) that the screens read are provided around the content.
                host.setContent(activity, content, LifecycleLocals.OWNER, activity,
                        DensityLocal.clipboard, new ClipboardBridge(new xw(activity)),
                        DensityLocal.urlOpenerLocal, new AndroidUriHandler(activity),
                        wy0.u, (WindowSizeInfo) () -> windowSize(activity));
                activity.setContentView(host);
                return Unit.INSTANCE;
            }
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ActivityTask kind " + this.kind);
        }
    }

    /** The window's size in pixels, packed as Compose's WindowInfo.containerSize: width in the high 32 bits. */
    private static long windowSize(android.app.Activity activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
    }
}
