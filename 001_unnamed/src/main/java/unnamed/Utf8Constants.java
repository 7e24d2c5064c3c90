/*
 * Holds a shared UTF-8 CharsetHolder, created once when the class initializes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Utf8Constants {
   public static final CharsetHolder UTF_8_CHARSET;

   static {
      Charset charset = StandardCharsets.UTF_8;
      UTF_8_CHARSET = new CharsetHolder(charset == null ? Charset.defaultCharset() : charset);
   }
}
