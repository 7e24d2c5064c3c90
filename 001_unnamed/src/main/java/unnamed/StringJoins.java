package unnamed;

/** A string template's concatenation. */
public final class StringJoins {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
