package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Interpolation of gradients: their colours, stops and end points, at a fraction of the way. */
public final class GradientLerp {
    public static List lerpColors(List from, List to, float fraction) {
        ArrayList result = new ArrayList(from.size());
        for (int i = 0; i < from.size(); i++) {
            result.add(new Color2(pk1.F(fraction, ((Color2) from.get(i)).value, ((Color2) to.get(i)).value)));
        }
        return result;
    }

    /** Stops are interpolated pairwise; when either side has none, the result has none. */
    public static List lerpStops(List from, List to, float fraction) {
        if (from == null || to == null) {
            return null;
        }
        ArrayList result = new ArrayList(from.size());
        for (int i = 0; i < from.size(); i++) {
            float a = ((Number) from.get(i)).floatValue();
            float b = ((Number) to.get(i)).floatValue();
            result.add(a + (b - a) * fraction);
        }
        return result;
    }

    /** Two offsets packed x high, y low. */
    public static long lerpOffset(float fraction, long from, long to) {
        float x0 = Float.intBitsToFloat((int) (from >> 32));
        float y0 = Float.intBitsToFloat((int) from);
        float x1 = Float.intBitsToFloat((int) (to >> 32));
        float y1 = Float.intBitsToFloat((int) to);
        float x = x0 + (x1 - x0) * fraction;
        float y = y0 + (y1 - y0) * fraction;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
