package unnamed;

/** The shared empty byte array of the preferences messages. */
public final class ProtoInternal {
   public static final byte[] EMPTY_BYTES = new byte[0];

   private ProtoInternal() {
   }
}
