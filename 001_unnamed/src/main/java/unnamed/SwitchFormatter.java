package unnamed;

/**
 * Column formatters for joined SQL; kind 6: a column's contains-test, "column" LIKE ? with backslash as escape
 * (the pattern comes from ColorOsMemoryStore.escapeLike).
 */
public final class SwitchFormatter implements tw1 {
   public final int kind;

   public SwitchFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public Object k(Object column) {
      return SqlUtils.quoteIdentifier((String) column) + " LIKE ? ESCAPE '\\'";
   }
}
