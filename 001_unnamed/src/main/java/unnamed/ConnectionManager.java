package unnamed;

/**
 * An RoomDatabase's connections: its open helper holds the one open connection, so the helper is the pool too, and
 * closing both (OverlayTask kind 11) closes it once.
 */
public final class ConnectionManager {
    public final ConnectionPool pool;
    public final DatabaseOpenHelper openHelper;

    public ConnectionManager(DatabaseOpenHelper openHelper) {
        this.pool = openHelper;
        this.openHelper = openHelper;
    }
}
