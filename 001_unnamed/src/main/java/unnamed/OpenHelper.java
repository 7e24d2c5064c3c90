package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A database open helper as a driver uses it: the database name (null: in memory) and the open database. */
public interface OpenHelper {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();
}
