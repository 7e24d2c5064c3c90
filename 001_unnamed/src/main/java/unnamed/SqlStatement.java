package unnamed;

/**
 * A prepared statement on a Database connection. step() runs it and moves to the next result row;
 * columns are read from the current row. Bind indexes are 1-based, column indexes 0-based.
 */
public interface SqlStatement extends AutoCloseable {
   boolean step();

   void reset();

   void bindString(int index, String value);

   void bindText(int index, String value);

   void bindLong(int index, long value);

   int getColumnCount();

   String getColumnName(int index);

   boolean isNull(int index);

   long getLong(int index);

   String getString(int index);

   String getText(int index);

   // Reads column 0, as for the single-value result of a PRAGMA.
   boolean getBoolean();

   @Override
   void close();
}
