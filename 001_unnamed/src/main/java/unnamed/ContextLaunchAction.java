/*
 * Captures a Context, a scope and a navigator. When a() is called, it hands all three plus a new
 * ContextLaunchTask to CornerUtils.launch and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

// Launches the ContextLaunchTask variant selected by $key.
public final class ContextLaunchAction implements Callback2 {
    public final int $key;
    public final Context context;
    public final e61 scope;
    public final v23 navigator;

    public ContextLaunchAction(Context context, e61 scope, v23 navigator, int $key) {
        this.$key = $key;
        this.context = context;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // The branches differ only in the int given to ContextLaunchTask, and each passes null as
        // its second argument. Any $key other than 0 or 1, including negatives, selects 2.
        switch ($key) {
            case 0: {
                CornerUtils.launch(scope, navigator, context, new ContextLaunchTask(context, null, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                CornerUtils.launch(scope, navigator, context, new ContextLaunchTask(context, null, 1));
                return Unit.INSTANCE;
            }
            default: {
                CornerUtils.launch(scope, navigator, context, new ContextLaunchTask(context, null, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
