package unnamed;

/**
 * The agent settings screen's systemizer section ("section_gemini", kind 1): shown when root is available or the
 * systemizer was used; its row opens the systemizer dialog (show). The app's code gives no body for it: this is its
 * plainest form.
 */
public final class GeminiSectionContent implements yw1 {
    public final DeviceFlagsHolder config;
    public final tw1 onEvent;
    public final v23 running;
    public final v23 show;
    public final int kind;

    public GeminiSectionContent(DeviceFlagsHolder config, tw1 onEvent, v23 running, v23 show, int kind) {
        this.config = config;
        this.onEvent = onEvent;
        this.running = running;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        ux1 composer = (ux1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.U(changed & 1, (changed & 17) != 16)) {
            composer.X();
            return kotlin.Unit.INSTANCE;
        }
        v23 show = this.show;
        TextComposables.settingsItem(StringResources.getString(
                com.acaicode.app.R.string.ui_system_applications_have_voice_wake_up_permissions_f_0190f2, composer), null, null, null, null,
                null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    show.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, false, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
