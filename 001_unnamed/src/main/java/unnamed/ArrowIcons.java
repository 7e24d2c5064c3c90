package unnamed;

/** The collapse chevron (ExpandIcons) under the name the work-pulse card calls. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static i42 expandLess() {
        return ExpandIcons.expandLessIcon();
    }
}
