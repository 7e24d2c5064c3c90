package unnamed;

/**
 * One column of a table as the schema check compares it: its name, declared type (compared by
 * SQLite's type affinity), NOT NULL, 1-based place in the primary key (0 outside it) and default
 * SQL text. createdFrom is 1 for a column the schema declares and 2 for one read from a database;
 * a default the schema declares must be found in the database as the same text.
 */
public final class ColumnInfo {
   public final String name;
   public final String type;
   public final boolean notNull;
   public final int primaryKeyPosition;
   public final String defaultValue;
   public final int createdFrom;
   public final String affinity;

   public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
      this.name = name;
      this.type = type;
      this.notNull = notNull;
      this.primaryKeyPosition = primaryKeyPosition;
      this.defaultValue = defaultValue;
      this.createdFrom = createdFrom;
      this.affinity = affinityOf(type);
   }

   /** SQLite's rules for the affinity of a declared column type. */
   static String affinityOf(String type) {
      if (type == null) {
         return "BLOB";
      }
      String upper = type.toUpperCase(java.util.Locale.US);
      if (upper.contains("INT")) {
         return "INTEGER";
      }
      if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
         return "TEXT";
      }
      if (upper.isEmpty() || upper.contains("BLOB")) {
         return "BLOB";
      }
      if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
         return "REAL";
      }
      return "NUMERIC";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ColumnInfo)) {
         return false;
      }
      ColumnInfo column = (ColumnInfo) other;
      if (!this.name.equals(column.name) || this.notNull != column.notNull
            || this.primaryKeyPosition != column.primaryKeyPosition || !this.affinity.equals(column.affinity)) {
         return false;
      }
      if (this.createdFrom == 1 && this.defaultValue != null) {
         return this.defaultValue.equals(column.defaultValue);
      }
      if (column.createdFrom == 1 && column.defaultValue != null) {
         return column.defaultValue.equals(this.defaultValue);
      }
      return true;
   }

   @Override
   public int hashCode() {
      return ((this.name.hashCode() * 31 + this.affinity.hashCode()) * 31 + (this.notNull ? 1231 : 1237)) * 31 + this.primaryKeyPosition;
   }

   @Override
   public String toString() {
      return "Column{name='" + this.name + "', type='" + this.type + "', affinity='" + this.affinity + "', notNull=" + this.notNull
         + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
   }
}
