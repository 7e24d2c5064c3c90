package unnamed;

/** Kotlin's ByteArray.copyOfRange. */
public final class ArrayOps {
   public static byte[] copyOfRange(byte[] bytes, int from, int to) {
      return java.util.Arrays.copyOfRange(bytes, from, to);
   }
}
