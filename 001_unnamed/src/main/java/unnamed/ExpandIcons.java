package unnamed;

/** The collapse chevron of an expanded card (a named placeholder: the app carries no icon art). */
public final class ExpandIcons {
    private static i42 expandLess;

    private ExpandIcons() {
    }

    public static synchronized i42 expandLessIcon() {
        if (expandLess == null) {
            expandLess = tl0.named("ExpandLess");
        }
        return expandLess;
    }
}
