package unnamed;

/** Static helpers under a short name: OkHttp's RequestBody.create(text, mediaType) (q). */
public class ks2 {
    public static okhttp3.RequestBody q(String text, jw2 mediaType) {
        return okhttp3.RequestBody.create(text, mediaType == null ? null : mediaType.delegate);
    }

    /** Offset lerp: each packed half (x high, y low, as float bits) moves fraction of the way from start to stop. */
    public static long G(float fraction, long start, long stop) {
        float x = Float.intBitsToFloat((int) (start >> 32));
        float y = Float.intBitsToFloat((int) start);
        float x2 = Float.intBitsToFloat((int) (stop >> 32));
        float y2 = Float.intBitsToFloat((int) stop);
        float lx = x + (x2 - x) * fraction;
        float ly = y + (y2 - y) * fraction;
        return ((long) Float.floatToRawIntBits(lx) << 32) | (Float.floatToRawIntBits(ly) & 0xffffffffL);
    }
}
