package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema as the schema check compares it: its columns by name, its foreign keys and its
 * indices. indices is null when they could not be read; then they are not compared.
 */
public final class TableInfo {
   public final String name;
   public final Map columns;
   public final Set foreignKeys;
   public final Set indices;

   public TableInfo(String name, Map columns, Collection foreignKeys, Collection indices) {
      this.name = name;
      this.columns = columns;
      this.foreignKeys = new LinkedHashSet(foreignKeys);
      this.indices = indices == null ? null : new LinkedHashSet(indices);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TableInfo)) {
         return false;
      }
      TableInfo table = (TableInfo) other;
      if (!this.name.equals(table.name) || !this.columns.equals(table.columns) || !this.foreignKeys.equals(table.foreignKeys)) {
         return false;
      }
      return this.indices == null || table.indices == null || this.indices.equals(table.indices);
   }

   @Override
   public int hashCode() {
      return (this.name.hashCode() * 31 + this.columns.hashCode()) * 31 + this.foreignKeys.hashCode();
   }

   @Override
   public String toString() {
      return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
   }

    /**
     * Reads the columns, foreign keys and indices of [tableName] into a [TableInfo].
     */
    public static TableInfo readTableSchema(Database connection, String tableName) {
        // Columns, keyed by column name.
        Map columns;
        SqlStatement stmt = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            // Column positions are looked up only once a first row exists. No rows, as for a table
            // that does not exist, gives the empty map.
            if (stmt.step()) {
                int nameCol = columnIndexOf(stmt, "name");
                int typeCol = columnIndexOf(stmt, "type");
                int notNullCol = columnIndexOf(stmt, "notnull");
                int pkCol = columnIndexOf(stmt, "pk");
                int dfltCol = columnIndexOf(stmt, "dflt_value");
                java.util.LinkedHashMap builder = new java.util.LinkedHashMap();
                do {
                    String name = stmt.getString(nameCol);
                    String type = stmt.getString(typeCol);
                    // notnull is 0 or 1. pk is 0 for a column outside the primary key, and
                    // otherwise its 1-based place in the key.
                    boolean notNull = stmt.getLong(notNullCol) != 0L;
                    int primaryKeyPosition = (int) stmt.getLong(pkCol);
                    String defaultValue = stmt.isNull(dfltCol) ? null : stmt.getString(dfltCol);
                    builder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (stmt.step());
                columns = builder;
            } else {
                columns = EmptyItemMap.INSTANCE;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MessageParser.closeFinally(stmt, th);
            }
        }
        MessageParser.closeFinally(stmt, null);

        // Foreign keys: one row per column pair; rows with seq 0 start a key, whose pairs share its id.
        ForeignKeyList foreignKeys;
        stmt = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idCol = columnIndexOf(stmt, "id");
            int seqCol = columnIndexOf(stmt, "seq");
            int tableCol = columnIndexOf(stmt, "table");
            int onDeleteCol = columnIndexOf(stmt, "on_delete");
            int onUpdateCol = columnIndexOf(stmt, "on_update");
            // readForeignKeys steps through the whole result set first. reset() rewinds the
            // statement so the loop below reads the same rows again from the start.
            Iterable pairs = readForeignKeys(stmt);
            stmt.reset();
            ForeignKeyList fks = new ForeignKeyList();
            while (stmt.step()) {
                // The column pairs are matched by id against the list read above and keep that
                // list's order. This way columnNames and refColumnNames of a multi-column key stay
                // aligned index by index.
                if (stmt.getLong(seqCol) != 0L) continue;
                int id = (int) stmt.getLong(idCol);
                ArrayList columnNames = new ArrayList();
                ArrayList refColumnNames = new ArrayList();
                ArrayList filtered = new ArrayList();
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    Object element = pairIterator.next();
                    PriorityKey pair = (PriorityKey) element;
                    if (pair.major == id) {
                        filtered.add(element);
                    }
                }
                Iterator filteredIterator = filtered.iterator();
                while (filteredIterator.hasNext()) {
                    Object item = filteredIterator.next();
                    PriorityKey pair = (PriorityKey) item;
                    columnNames.add(pair.name);
                    refColumnNames.add(pair.label);
                }
                fks.add(new ForeignKeyInfo(stmt.getString(tableCol), stmt.getString(onDeleteCol), stmt.getString(onUpdateCol), columnNames, refColumnNames));
            }
            foreignKeys = fks;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MessageParser.closeFinally(stmt, th);
            }
        }
        MessageParser.closeFinally(stmt, null);

        // Indices: only those with origin 'c'; missing columns or an unreadable index yield null.
        ForeignKeyList indices;
        stmt = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameCol = columnIndexOf(stmt, "name");
            int originCol = columnIndexOf(stmt, "origin");
            int uniqueCol = columnIndexOf(stmt, "unique");
            // Here null means the indices are unknown, not absent. A table whose index list has no
            // 'c' rows still gets an empty list.
            if (nameCol == -1 || originCol == -1 || uniqueCol == -1) {
                indices = null;
            } else {
                ForeignKeyList idxs = new ForeignKeyList();
                boolean complete = true;
                while (stmt.step()) {
                    if (!"c".equals(stmt.getString(originCol))) continue;
                    // Origin 'c' marks indices made by CREATE INDEX. Those backing UNIQUE or
                    // PRIMARY KEY constraints are skipped. An index counts as unique only when the
                    // column reads exactly 1.
                    IndexInfo indexInfo = readIndexInfo(
                            connection, stmt.getString(nameCol), stmt.getLong(uniqueCol) == 1L);
                    // Stepping stops at the first index that cannot be read, so no partial list is
                    // ever returned.
                    if (indexInfo == null) {
                        complete = false;
                        break;
                    }
                    idxs.add(indexInfo);
                }
                indices = complete ? idxs : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                MessageParser.closeFinally(stmt, th);
            }
        }
        MessageParser.closeFinally(stmt, null);

        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

   /** Room's columnIndexOf: the index of the named column (also when the statement quotes it), or -1. */
   public static int columnIndexOf(SqlStatement statement, String name) {
      int count = statement.getColumnCount();
      for (int i = 0; i < count; i++) {
         if (name.equals(statement.getColumnName(i))) {
            return i;
         }
      }
      for (int i = 0; i < count; i++) {
         if (("`" + name + "`").equals(statement.getColumnName(i))) {
            return i;
         }
      }
      return -1;
   }

   /**
    * The column pairs of a PRAGMA foreign_key_list statement (read to its end): each row as key id,
    * place in the key, child column and parent column, ordered by id and place.
    */
   public static java.util.List readForeignKeys(SqlStatement statement) {
      int idCol = columnIndexOf(statement, "id");
      int seqCol = columnIndexOf(statement, "seq");
      int fromCol = columnIndexOf(statement, "from");
      int toCol = columnIndexOf(statement, "to");
      java.util.ArrayList pairs = new java.util.ArrayList();
      while (statement.step()) {
         pairs.add(new PriorityKey((int) statement.getLong(idCol), (int) statement.getLong(seqCol), statement.getString(fromCol), statement.getString(toCol)));
      }
      java.util.Collections.sort(pairs);
      return pairs;
   }

   /**
    * The index of that name as PRAGMA index_xinfo gives it: its key columns in order with ASC or
    * DESC; null when the pragma lacks a needed column.
    */
   public static IndexInfo readIndexInfo(Database connection, String name, boolean unique) {
      SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
      try {
         int seqnoCol = columnIndexOf(statement, "seqno");
         int cidCol = columnIndexOf(statement, "cid");
         int nameCol = columnIndexOf(statement, "name");
         int descCol = columnIndexOf(statement, "desc");
         if (seqnoCol == -1 || cidCol == -1 || nameCol == -1 || descCol == -1) {
            return null;
         }
         java.util.TreeMap columns = new java.util.TreeMap();
         java.util.TreeMap orders = new java.util.TreeMap();
         while (statement.step()) {
            // cid -1 is the rowid and -2 an expression: not key columns.
            if ((int) statement.getLong(cidCol) < 0) {
               continue;
            }
            int seqno = (int) statement.getLong(seqnoCol);
            columns.put(seqno, statement.getString(nameCol));
            orders.put(seqno, statement.getLong(descCol) > 0L ? "DESC" : "ASC");
         }
         return new IndexInfo(name, new java.util.ArrayList(columns.values()), new java.util.ArrayList(orders.values()), unique);
      } finally {
         statement.close();
      }
   }
}
