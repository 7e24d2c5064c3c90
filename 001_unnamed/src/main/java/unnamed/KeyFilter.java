package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;

/**
 * The memory auto-update setting (the memory screen's second switch), kept in the agent's settings
 * file. Kind 0 stores the switched value; kind 1 is the memory pipeline's check: a run that was
 * asked for goes ahead, an automatic one only while auto-update is on.
 */
public final class KeyFilter implements xw1 {
    public static final String KEY = "memory_auto_update";

    public final boolean value;
    public final int kind;

    public KeyFilter(boolean value, Object completion, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public static SharedPreferences preferences() {
        Context context = MaterialTokens.appContext != null ? MaterialTokens.appContext
                : ReportQueue.appContext != null ? ReportQueue.appContext : AgentMemoryTools.appContext;
        return context.getApplicationContext().getSharedPreferences("agent_settings", Context.MODE_PRIVATE);
    }

    /** On until it is switched off, as the screen's state starts. */
    public static boolean isAutoUpdateEnabled() {
        return preferences().getBoolean(KEY, true);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                preferences().edit().putBoolean(KEY, this.value).apply();
                return Unit.INSTANCE;
            case 1:
                return this.value || isAutoUpdateEnabled();
            default:
                throw new IllegalArgumentException("KeyFilter kind " + this.kind);
        }
    }
}
