package unnamed;

import android.content.SharedPreferences;

/** The preferences an MCP server's bearer credentials are kept in ("bearer_" + server id, Base64). */
public class PreferenceHolder {
    public final SharedPreferences preferences;

    public PreferenceHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
