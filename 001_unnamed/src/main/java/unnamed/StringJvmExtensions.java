package unnamed;

/** Kotlin's JVM string helpers (kotlin.text.StringsKt) under another name. */
public class StringJvmExtensions extends StringUtils3 {
    /** equals(a, b, ignoreCase = true); two nulls are the same text. */
    public static boolean sameText(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** replace(oldValue, newValue) for every occurrence. */
    public static String replaceText(String text, String oldValue, String newValue) {
        return a0(text, oldValue, newValue);
    }
}
