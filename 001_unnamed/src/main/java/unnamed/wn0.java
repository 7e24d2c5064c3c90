package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets object under its short name: a is UTF-8. */
public final class wn0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private wn0() {
    }
}
