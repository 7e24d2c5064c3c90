package unnamed;

import java.util.Map;

/**
 * The tables whose changes a database tracks, with their shadow tables and the views built on
 * them.
 */
public final class ha2 {
   public final RoomDatabase database;
   public final Map shadowTablesMap;
   public final Map viewTables;
   public final String[] tableNames;

   public ha2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
      this.database = database;
      this.shadowTablesMap = shadowTablesMap;
      this.viewTables = viewTables;
      this.tableNames = tableNames;
   }
}
