package unnamed;

/** String helpers under the readable names: take (first n chars) and isBlank. */
public final class StringExt {
    private StringExt() {
    }

    public static String take(int n, String text) {
        return StringUtils3.take(n, text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils3.isBlank(text);
    }
}
