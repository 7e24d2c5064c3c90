package unnamed;

/** A connection to a database file (androidx.sqlite's SQLiteConnection). */
public interface DatabaseConnection extends java.io.Closeable {
}
