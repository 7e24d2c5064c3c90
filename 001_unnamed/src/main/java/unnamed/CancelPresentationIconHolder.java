package unnamed;

/** The lazily built CancelPresentation icon, kept once built. */
public final class CancelPresentationIconHolder {
    public static VectorIcon icon;

    private CancelPresentationIconHolder() {
    }
}
