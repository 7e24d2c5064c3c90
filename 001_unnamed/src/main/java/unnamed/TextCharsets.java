package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets under a merged name. */
public class TextCharsets {
   public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
