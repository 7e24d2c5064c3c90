package unnamed;

/**
 * Where an open helper's callbacks go (Room's SupportSQLiteOpenHelper.Callback): the database, whose migrations
 * an upgrade runs, and its schema's open delegate (create, open and validate).
 */
public class DatabaseCallback {
    public final RoomDatabase database;
    public final bk1 delegate;

    public DatabaseCallback(RoomDatabase database, bk1 delegate) {
        this.database = database;
        this.delegate = delegate;
    }
}
