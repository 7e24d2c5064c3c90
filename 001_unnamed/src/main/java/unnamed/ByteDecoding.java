package unnamed;

/** StringUtils under the name that decodes a byte buffer's text (decodeToString). */
public final class ByteDecoding extends StringUtils {
   private ByteDecoding() {
   }
}
