package unnamed;

/** Snaps a text offset to the bidi boundaries around it: adjust gives the range (packed start, end) it widens to. */
public interface BidiHelper {
    long adjust(int offset, boolean isStart);
}
