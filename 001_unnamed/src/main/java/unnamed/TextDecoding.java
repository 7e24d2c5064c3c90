package unnamed;

/** StringUtils under the name that decodes a command's output (decodeToString). */
public final class TextDecoding extends StringUtils {
   private TextDecoding() {
   }
}
