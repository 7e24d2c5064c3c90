package unnamed;

import java.util.List;

/** The list of text locales, in preference order. */
public final class LocaleListValue {
    public final List localeList;

    public LocaleListValue(List localeList) {
        this.localeList = localeList;
    }
}
