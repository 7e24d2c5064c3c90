package unnamed;

/**
 * An immutable run of bytes: Okio's ByteString under its short name. k is the empty one.
 */
public class fi0 extends okio.ByteString {
   public static final fi0 k = new fi0(new byte[0]);

   public fi0(byte[] data) {
      super(data);
   }
}
