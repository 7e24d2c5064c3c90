package unnamed;

/**
 * Kotlin's string extensions under a short name: the members are StringUtils3's.
 */
public final class gq4 extends StringUtils3 {
   private gq4() {
   }

   /** Kotlin's ByteArray.decodeToString(): the bytes as UTF-8 text. */
   public static String T(byte[] bytes) {
      return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
   }
}
