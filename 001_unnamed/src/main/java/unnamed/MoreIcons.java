package unnamed;

/** The expand chevron (LayoutComposables) under the name the work-pulse card calls. */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static i42 expandMore() {
        return LayoutComposables.expandMoreIcon();
    }
}
