package unnamed;

/** Number formatting: formatNumber gives a count with the locale's digit grouping (op0.l0 under its short name). */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatNumber(int value, java.util.Locale locale) {
        return java.text.NumberFormat.getIntegerInstance(locale).format(value);
    }
}
