package unnamed;

import android.content.Context;

/** The restart block (kind 0) of LinuxEnvironmentScreen.EnvironmentContent: composes it again with the same arguments. */
public final class ScreenRestarter implements xw1 {
    public final Context context;
    public final Function1 onNavigate;
    public final Supplier2 onBack;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Context context, Function1 onNavigate, Supplier2 onBack, int changed, int kind) {
        this.context = context;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LinuxEnvironmentScreen.EnvironmentContent(this.context, this.onNavigate, this.onBack, (ux) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
