package unnamed;

/** A database connection (SQLiteConnection) under its short name: O prepares a statement. Database is the one. */
public interface e64 {
    g64 O(String sql);
}
