package unnamed;

import java.util.List;
import java.util.UUID;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Static members merged under one name: Kotlin's equality intrinsic, list builders, a random UUID string and
 * the fold step of a data class hashCode over a long.
 */
public class CommonUtils {

   public static boolean areEqual(Object first, Object second) {
      return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
   }

   /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
   public static int combineLongHash(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   public static String stringUuid() {
      return UUID.randomUUID().toString();
   }

   public static List listOf(Object[] items) {
      return ArraysKt.asList(items);
   }

   /** Ends a text field's observation of its value (DownloadSuspend kind 6); its body is not in the app's code. */
   public static void release(TextFieldState state) {
      throw new IllegalStateException("CommonUtils.release: its body is not in the app's code");
   }

   public static List singletonList(Object item) {
      return CollectionsKt.listOf(item);
   }
}
