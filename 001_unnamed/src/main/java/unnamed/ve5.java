package unnamed;

/**
 * Header helpers: g checks a header name and h a value as HTTP allows them (IllegalArgumentException
 * otherwise), a adds a pair to a headers builder (PathBuilder2 keeps name and value alternately,
 * the value trimmed), c and e read the name and value at an index.
 */
public final class ve5 {
    private ve5() {
    }

    public static void g(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in header name: " + name);
            }
        }
    }

    public static void h(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char 0x" + Integer.toHexString(c) + " at " + i + " in " + name + " value");
            }
        }
    }

    public static void a(PathBuilder2 builder, String name, String value) {
        builder.segments.add(name);
        builder.segments.add(value.trim());
    }

    public static String c(u02 headers, int index) {
        return headers.name(index);
    }

    public static String e(u02 headers, int index) {
        return headers.value(index);
    }
}
