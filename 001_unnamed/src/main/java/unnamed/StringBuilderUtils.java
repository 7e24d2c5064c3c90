package unnamed;

/** builder with each of parts appended, as text. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
