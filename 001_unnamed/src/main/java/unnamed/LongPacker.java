package unnamed;

/** Compose's Color(red, green, blue, alpha) from 0-255 channels: the packed colour (ARGB in the high 32 bits). */
public final class LongPacker {
    private LongPacker() {
    }

    /** mask is the call's default-argument mask; its callers give every channel. */
    public static long pack(int red, int green, int blue, int alpha, int mask) {
        return ((long) (((alpha & 255) << 24) | ((red & 255) << 16) | ((green & 255) << 8) | (blue & 255)) & 0xFFFFFFFFL) << 32;
    }
}
