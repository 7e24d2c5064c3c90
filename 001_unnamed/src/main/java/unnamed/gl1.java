package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The systemizer's store (the action that turns Google apps into system apps): a the preferences it keeps
 * "has_used_systemizer" in, the agent's settings file.
 */
public final class gl1 {
    public final SharedPreferences a;

    public gl1(Context context) {
        this.a = context.getApplicationContext().getSharedPreferences("agent_settings", Context.MODE_PRIVATE);
    }
}
