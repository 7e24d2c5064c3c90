package unnamed;

import android.content.Context;

/** The sign-in client of the account screens: it reaches the app's web API for the account session. */
public final class AccountClient {
    public final Context context;

    public AccountClient(Context context, char unused) {
        this.context = context;
    }

    /** The web API client of the server at url, with session (null: not signed in). */
    public MelonApiClient api(String url, NewApiCredentials session) {
        return new MelonApiClient(url, session);
    }
}
