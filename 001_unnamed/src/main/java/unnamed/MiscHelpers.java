package unnamed;

/**
 * Static members merged under one name: Compose's write of a node's composite key hash, Kotlin's count overflow
 * failure, and R8's outlined end of a toString.
 */
public class MiscHelpers {

   public static void setKeyHash(int keyHash, ux1 composer, Object setter, ux1 sameComposer) {
      Preconditions.setKeyHash(keyHash, composer, setter, composer);
   }

   public static void throwCountOverflow() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static String appendTail(StringBuilder builder, Object value, String tail) {
      return StringBuilders.concat(builder, value, tail);
   }

   /** The icon of a finished work pulse (a placeholder). */
   public static i42 completedIcon() {
      return UiSupport.defaultIcon();
   }
}
