package unnamed;

/**
 * The agent settings screen's systemizer action (convert Google apps to system apps), run from its dialog's Confirm. Its
 * body, the root install command and the asset it installs are not in the app's code: the dialog closes and a toast says
 * that the conversion can't run here.
 */
public final class fe2 implements iw1 {
    public final DeviceFlagsHolder handler;
    public final tw1 onNavigate;
    public final gl1 systemizerStore;
    public final e61 scope;
    public final v23 running;
    public final v23 show;
    public final v23 used;
    public final android.content.Context context;

    public fe2(DeviceFlagsHolder handler, tw1 onNavigate, gl1 systemizerStore, e61 scope, v23 running, v23 show, v23 used, android.content.Context context) {
        this.handler = handler;
        this.onNavigate = onNavigate;
        this.systemizerStore = systemizerStore;
        this.scope = scope;
        this.running = running;
        this.show = show;
        this.used = used;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        this.show.setValue(Boolean.FALSE);
        StringUtils2.showToast(this.context, com.acaicode.app.R.string.systemizer_unavailable, this.context, android.widget.Toast.LENGTH_LONG);
        return kotlin.Unit.INSTANCE;
    }
}
