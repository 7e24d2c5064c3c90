package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database connection over an open Android SQLite database. */
public final class DriverConnection implements DatabaseConnection {
    public final SQLiteDatabase database;

    public DriverConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        this.database.close();
    }
}
