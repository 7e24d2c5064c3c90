package unnamed;

/** The last 64 KB a Deflate64 decoder produced: back-references copy from it. wrapped: it has filled once. */
public final class SlidingWindow {
    public final byte[] buffer = new byte[65536];
    public int position;
    public boolean wrapped;
}
