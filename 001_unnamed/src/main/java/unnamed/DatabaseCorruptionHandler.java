/*
 * Handles SQLite corruption reports by passing the affected database file paths to
 * JsonReaderWrapper.f. It reuses the DatabaseHelper cached in connectionHolder.i when that wraps
 * the same database, otherwise wraps the reported one and caches it. A database that is already
 * closed contributes only its own path. An open one is closed first, then each attached database's
 * path is passed on, or the main path when the attached list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final JsonReaderWrapper delegate;
    public final Canvas2 connectionHolder;

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int unused = OpenHelperDefaults.n;
        dbObj.getClass();
        Canvas2 holder = this.connectionHolder;
        DatabaseHelper wrapper = (DatabaseHelper) holder.i;
        if (wrapper == null || !wrapper.h.equals(dbObj)) {
            wrapper = new DatabaseHelper(dbObj);
            holder.i = wrapper;
        }
        SQLiteDatabase db = wrapper.h;
        this.delegate.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                JsonReaderWrapper.f(path);
            }
            return;
        }
        Iterable attached = null;
        try {
            // The attached list is read before close, while the connection can still answer; a
            // SQLiteException leaves it null, so the main path is used instead.
            try {
                attached = db.getAttachedDbs();
            } catch (SQLiteException ignored) {
            }
            try {
                wrapper.close();
            } catch (IOException ignored) {
            }
        } finally {
            if (attached != null) {
                for (Pair entry : (Iterable<Pair>) attached) {
                    entry.second.getClass();
                    JsonReaderWrapper.f((String) entry.second);
                }
            } else {
                String path = db.getPath();
                if (path != null) {
                    JsonReaderWrapper.f(path);
                }
            }
        }
    }

    public DatabaseCorruptionHandler(JsonReaderWrapper delegate, Canvas2 connectionHolder) {
        this.delegate = delegate;
        this.connectionHolder = connectionHolder;
    }
}
