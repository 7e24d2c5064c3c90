package unnamed;

import android.content.Context;

/**
 * The agent settings screen's store, one per application context (J.o gives it): h holds the loaded settings as a
 * state flow (null until g3 has loaded them).
 */
public final class f93 {
    public static final Factory J = new Factory();

    public final Context context;
    public final kotlinx.coroutines.flow.MutableStateFlow h = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public f93(Context context) {
        this.context = context;
    }

    /** Makes the store for an application context. */
    public static final class Factory {
        public final f93 o(Context applicationContext) {
            return new f93(applicationContext);
        }
    }
}
