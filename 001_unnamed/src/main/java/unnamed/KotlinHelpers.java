package unnamed;

import java.util.Collection;

/**
 * Kotlin stdlib helpers under the name these callers use: a collection's indices and Throwable.addSuppressed.
 */
public final class KotlinHelpers {

   private KotlinHelpers() {
   }

   /** 0..size - 1 (kotlin's Collection.indices). */
   public static t82 indices(Collection collection) {
      return new t82(0, collection.size() - 1, 1);
   }

   public static void addSuppressed(Throwable exception, Throwable suppressed) {
      kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
   }
}
