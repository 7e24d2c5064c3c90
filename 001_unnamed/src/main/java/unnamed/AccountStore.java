package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the account session of the app's web API is kept: the app's private "account" preferences, with the
 * server the account screens talk to ("server_url", the setting that points them at a server) and the
 * signed-in session (NewApiCredentials' fields).
 */
public final class AccountStore {
    public final Context context;

    public AccountStore(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return this.context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /** The account server's base URL; null when none is set. */
    public String serverUrl() {
        return this.preferences().getString("server_url", null);
    }

    /** The signed-in session; null when no one is signed in. */
    public NewApiCredentials session() {
        SharedPreferences preferences = this.preferences();
        String token = preferences.getString("access_token", null);
        if (token == null) {
            return null;
        }
        return new NewApiCredentials(token, preferences.getLong("user_id", 0L), preferences.getLong("access_expires_at", 0L),
                preferences.getBoolean("is_access_token", false), preferences.getString("session_id", ""),
                preferences.getString("token_name", ""), java.util.Collections.emptyList());
    }

    public void clearSession() {
        this.preferences().edit().remove("access_token").remove("user_id").remove("access_expires_at")
                .remove("is_access_token").remove("session_id").remove("token_name").apply();
    }
}
