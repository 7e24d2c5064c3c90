/*
 * Refreshes a MutableState whenever the lifecycle reaches ON_RESUME and ignores every other event.
 * Kind 0 stores the service status read from the context. Any other kind first syncs cookies for
 * the context, then stores device info built from it.
 */
package unnamed;

import android.content.Context;

public final class ResumeStateObserver implements LifecycleObserver {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public ResumeStateObserver(Context context, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override // unnamed.LifecycleObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    this.state.setValue(AppHelpersKt.getServiceStatus(this.context));
                    return;
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    Cookies cookies = Cookies.INSTANCE;
                    Context context = this.context;
                    // getClass() only forces a NullPointerException when the context is null.
                    context.getClass();
                    cookies.sync(context, false);
                    this.state.setValue(ChatUiUtils.buildDeviceInfo(context));
                    return;
                }
                return;
        }
    }
}
