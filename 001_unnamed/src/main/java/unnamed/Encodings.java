package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8 under the names these callers read. */
public final class Encodings {
   public static final Charset UTF_8 = StandardCharsets.UTF_8;
   public static final Charset UTF8 = UTF_8;
   public static final Charset DEFAULT_CHARSET = UTF_8;
   public static final Charset CHARSET = UTF_8;

   private Encodings() {
   }
}
