package unnamed;

/** Reads a range of a byte array, up to a limit that may be narrowed. */
public final class ByteArrayReader {
    public final byte[] buffer;
    public final int offset;
    public final int length;
    public final boolean immutable;
    public int limit;

    public ByteArrayReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.immutable = immutable;
        this.limit = length;
    }

    /** Narrows reading to the first limit bytes; a negative limit or one past the end is refused. */
    public final void setLimit(int limit) throws ReaderException {
        if (limit < 0 || limit > this.length) {
            throw new ReaderException("limit " + limit + " outside 0.." + this.length);
        }
        this.limit = limit;
    }
}
