package unnamed;

/** The corner of its anchor that a dropdown menu opens from. */
public final class MenuOrigin {
    public static final Alignment TopStart = MaterialTokens.TOP_START;
}
