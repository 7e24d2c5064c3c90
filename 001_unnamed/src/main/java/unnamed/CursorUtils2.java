package unnamed;

public class CursorUtils2 {
   /**
    * The index of a result column by name, also when SQLite reports it in backquotes.
    */
   public static int columnIndex(SqlStatement statement, String name) {
      int count = statement.getColumnCount();
      for (int i = 0; i < count; i++) {
         String column = statement.getColumnName(i);
         if (name.equals(column) || ("`" + name + "`").equals(column)) {
            return i;
         }
      }
      throw new IllegalArgumentException("Column '" + name + "' does not exist.");
   }

   /** Kotlin's buildList end (ForeignKeyList is the builder): the built list is the builder itself. */
   public static <T extends java.util.List> T freezeList(T builder) {
      return builder;
   }

   /** Kotlin's distinct(): the elements in first-seen order, each once. */
   public static java.util.List toDistinct(Iterable items) {
      java.util.LinkedHashSet seen = new java.util.LinkedHashSet();
      for (Object item : items) {
         seen.add(item);
      }
      return new java.util.ArrayList(seen);
   }

   /** Starts a daemon thread named name that runs block. */
   public static Thread startThread(String name, kotlin.jvm.functions.Function0 block, int flags) {
      return StringResources.startThread(name, block, flags);
   }

   /** Kotlin's setOf(element): an immutable one-element set. */
   public static java.util.Set setOf(Object element) {
      return kotlin.collections.SetsKt.setOf(element);
   }

   /** Compose's stringResource(id): the string of the composition's context. */
   public static String stringResource(int id, ux1 composer) {
      return StringResources.stringResource(id, composer);
   }
}
