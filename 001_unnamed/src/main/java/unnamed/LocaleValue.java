package unnamed;

import java.util.Locale;

/** A text locale over the platform locale. */
public final class LocaleValue {
    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }
}
