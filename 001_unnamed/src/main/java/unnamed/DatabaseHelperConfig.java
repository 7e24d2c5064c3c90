package unnamed;

import android.content.Context;

/** What an open helper is made from (SupportSQLiteOpenHelper.Configuration): the file's name, its callbacks, WAL. */
public class DatabaseHelperConfig {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public boolean writeAheadLoggingEnabled;

    public DatabaseHelperConfig(Context context, String name, DatabaseCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
