package unnamed;

/** The offset/count check under its short name: a throws ArrayIndexOutOfBoundsException unless offset..offset+count lies in 0..size (okhttp's). */
public final class tk5 {
    private tk5() {
    }

    public static void a(long size, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, count);
    }
}
