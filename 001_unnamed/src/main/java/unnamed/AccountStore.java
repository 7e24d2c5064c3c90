package unnamed;

import android.content.Context;

/** Where the account session of the app's web API is kept: the app's private "account" preferences. */
public final class AccountStore {
    public final Context context;

    public AccountStore(Context context) {
        this.context = context;
    }
}
