package unnamed;

import java.util.Arrays;

/** An immutable byte string (a preferences bytes value). */
public final class ProtoBytes {
   private final byte[] bytes;

   private ProtoBytes(byte[] bytes) {
      this.bytes = bytes;
   }

   public static ProtoBytes copyFrom(byte[] source, int offset, int length) {
      return new ProtoBytes(Arrays.copyOfRange(source, offset, offset + length));
   }

   public int size() {
      return this.bytes.length;
   }

   /** Copies the first count bytes into target. */
   public void copyInto(int count, byte[] target) {
      System.arraycopy(this.bytes, 0, target, 0, count);
   }

   byte[] array() {
      return this.bytes;
   }
}
