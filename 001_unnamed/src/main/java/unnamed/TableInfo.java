package unnamed;

import java.util.Collection;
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
}
