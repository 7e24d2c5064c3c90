package unnamed;

import java.util.List;

/**
 * An index made by CREATE INDEX: its name, its columns with their orders (ASC or DESC) and
 * whether it is unique.
 */
public final class IndexInfo {
   public final String name;
   public final List columns;
   public final List orders;
   public final boolean unique;

   public IndexInfo(String name, List columns, List orders, boolean unique) {
      this.name = name;
      this.columns = columns;
      this.orders = orders;
      this.unique = unique;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof IndexInfo)) {
         return false;
      }
      IndexInfo index = (IndexInfo) other;
      return this.name.equals(index.name) && this.unique == index.unique && this.columns.equals(index.columns) && this.orders.equals(index.orders);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.name, this.unique, this.columns, this.orders);
   }

   @Override
   public String toString() {
      return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + ", orders=" + this.orders + "}";
   }
}
