package unnamed;

/** Static helpers under a short name: OkHttp's RequestBody.create(text, mediaType) (q). */
public class ks2 {
    /** The frame clock of a coroutine context (its element under sk1.z); a context without one has no frames to wait for. */
    public static i20 w(kotlin.coroutines.CoroutineContext context) {
        i20 clock = (i20) context.get(sk1.z);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }

    /** ceilToIntPx: a pixel size rounded up to whole pixels. */
    public static int p(float value) {
        return Math.round((float) Math.ceil(value));
    }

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

    /** An always-shown dialog (the caller composes it only while it shows): te5.a's dialog, visible. */
    public static void d(float elevation, int changed, int mask, long containerColor, long iconColor, long titleColor, long textColor,
            long scrimColor, Object content, iw1 onDismiss, ux1 composer, Object icon, String title, String text, boolean flag1,
            boolean flag2, boolean flag3) {
        te5.a(elevation, changed, mask, containerColor, iconColor, titleColor, textColor, scrimColor, content, onDismiss, composer, icon,
                title, text, true, flag2, flag3);
    }
}
