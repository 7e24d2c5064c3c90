package unnamed;

public class CursorUtils2 {
   /** An event hook as a callback base; NoOpCallback's does nothing. */
   public void onEvent() {
   }

   /** Animatable.animateTo(target, spec, initialVelocity) as an animation effect runs it in its scope (the stand-in ends on target). */
   public static Object animateTo(ContextHolder animatable, float target, Object spec, float initialVelocity, kotlinx.coroutines.CoroutineScope scope) {
      return animatable.animateTo(target, spec);
   }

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

   /** WindowInsets.systemBars and Modifier.windowInsetsPadding: the stand-in has no window insets, so the padding adds nothing. */
   public static final Object systemInsets = new Object();

   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T withInsets(Modifier modifier, Object insets) {
      return (T) modifier;
   }

   /** StringResources' plural string under the name the selection toolbar calls. */
   public static String pluralString(int id, int count, Object[] args, ux1 composer) {
      return StringResources.pluralString(id, count, args, composer);
   }

   public static String string(int id, ux1 composer) {
      return StringResources.stringResource(id, composer);
   }

   /** Compose's stringResource(id, formatArgs) under the name a shared folder's file row calls. */
   public static String format(int id, Object[] args, ux1 composer) {
      return StringResources.stringResourceFormatted(id, args, composer);
   }
}
