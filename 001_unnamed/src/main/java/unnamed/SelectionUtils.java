package unnamed;

/** Selection container helpers. */
public final class SelectionUtils {
    /**
     * Where the magnifier centres while the handle at anchor is dragged: beside the anchor's character in its
     * text's layout. The stand-in lays no text out, so there is none, and the centre is unspecified (NaN, NaN).
     */
    public static long handlePosition(SelectionController controller, long magnifierSize, SelectionAnchor anchor) {
        return 9205357640488583168L;
    }
}
