package unnamed;

/**
 * Where an open helper's callbacks go (Room's SupportSQLiteOpenHelper.Callback): the database, whose migrations
 * an upgrade runs, and its schema's open delegate (create, open and validate).
 */
public class DatabaseCallback {
    public final AppDatabase2 database;
    public final bk1 delegate;

    public DatabaseCallback(AppDatabase2 database, bk1 delegate) {
        this.database = database;
        this.delegate = delegate;
    }
}
