package unnamed;

import java.util.List;

/** Compose's text LocaleList: the locales a text span is set in, in order of preference. */
public final class LocaleList implements fp2 {
    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && this.locales.equals(((LocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + this.locales + ")";
    }
}
