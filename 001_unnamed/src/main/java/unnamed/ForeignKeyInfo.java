package unnamed;

import java.util.List;

/**
 * A foreign key of a table: the table it refers to, its ON DELETE and ON UPDATE actions, and the
 * child columns with the parent columns they refer to, index by index.
 */
public final class ForeignKeyInfo {
   public final String referenceTable;
   public final String onDelete;
   public final String onUpdate;
   public final List columnNames;
   public final List referenceColumnNames;

   public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
      this.referenceTable = referenceTable;
      this.onDelete = onDelete;
      this.onUpdate = onUpdate;
      this.columnNames = columnNames;
      this.referenceColumnNames = referenceColumnNames;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ForeignKeyInfo)) {
         return false;
      }
      ForeignKeyInfo key = (ForeignKeyInfo) other;
      return this.referenceTable.equals(key.referenceTable) && this.onDelete.equals(key.onDelete) && this.onUpdate.equals(key.onUpdate)
         && this.columnNames.equals(key.columnNames) && this.referenceColumnNames.equals(key.referenceColumnNames);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.referenceTable, this.onDelete, this.onUpdate, this.columnNames, this.referenceColumnNames);
   }

   @Override
   public String toString() {
      return "ForeignKey{referenceTable='" + this.referenceTable + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate
         + "', columnNames=" + this.columnNames + ", referenceColumnNames=" + this.referenceColumnNames + "}";
   }
}
