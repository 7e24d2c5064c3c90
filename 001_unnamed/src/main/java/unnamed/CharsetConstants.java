package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the image signature check reads with. */
public final class CharsetConstants {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
}
