package unnamed;

import java.util.Locale;

/** Kotlin's lowercase(locale) as DispatchTask2 kind 27 calls it (the locale is passed twice). */
public final class TextCase {
    private TextCase() {
    }

    public static String lowerCase(Locale locale, String text, Locale sameLocale) {
        return text.toLowerCase(locale);
    }
}
