package unnamed;

/** Kotlin's joinToString as PlatformCompat calls it (separator, transform, defaults mask), handed on to CollectionUtils2. */
public final class CollectionsKt {
   private CollectionsKt() {
   }

   public static String joinToString(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
      return CollectionUtils2.joinToString(items, separator, null, null, transform, mask & ~1);
   }
}
