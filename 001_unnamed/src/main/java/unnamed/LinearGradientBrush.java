/*
 * Describes a linear gradient by its colors, optional stops and start and end points, and turns it
 * into an Android shader sized to the drawing area. Each point packs two floats into one long.
 * lerp blends toward another brush, first widening a solid color into a gradient with matching
 * stops and points. createShader resolves infinite coordinates against the size, then takes the
 * long-color path on API 29 and above or the int ARGB path below it.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrushBase implements Lerpable {
    /**
     * Color2 entries, in the same order as stops when stops is set.
     */
    public final List colors;
    public final long end;
    /**
     * May be null; hashCode and both shader paths accept that.
     */
    public final List stops;
    /**
     * Packed offset with the x float bits in the high 32 bits and the y bits in the low 32; end
     * uses the same layout.
     */
    public final long start;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object lerp(float fraction, Object other) {
        // A missing target is treated as a transparent solid, so fading to nothing still works.
        if (other == null) {
            other = new SolidColorBrush(Color2.TRANSPARENT);
        }
        if (other instanceof SolidColorBrush) {
            // Every slot gets the solid color, giving a gradient with the same length, stops and
            // points, so the per-color lerp can pair entries one to one.
            ArrayList arrayList = new ArrayList(this.colors.size());
            int size = this.colors.size();
            for (int i = 0; i < size; i++) {
                long color = ((Color2) this.colors.get(i)).value;
                arrayList.add(new Color2(((SolidColorBrush) other).value));
            }
            other = new LinearGradientBrush(arrayList, this.stops, this.start, this.end);
        }
        if (other instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
            return new LinearGradientBrush(GradientLerp.lerpColors(this.colors, linearGradientBrush.colors, fraction), GradientLerp.lerpStops(this.stops, linearGradientBrush.stops, fraction), GradientLerp.lerpOffset(fraction, this.start, linearGradientBrush.start), GradientLerp.lerpOffset(fraction, this.end, linearGradientBrush.end));
        }
        // Any other brush type cannot be blended and yields null.
        return null;
    }

    @Override
    public final Shader createShader(long size) {
        // Infinite coordinates stand for the matching edge of the drawing area
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // size is packed the same way, so an infinite x takes the width bits; for example x = +inf
        // with a width of 200 gives 200.
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 0xffffffffL) : endYBits);
        long from = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List list = this.colors;
        List list2 = this.stops;
        // Runs before either path, so both get the same check on the color and stop lists.
        AppHelpers.validateGradientArgs(list, list2);
        // API 29 added long-encoded colors, which keep their color space; older versions get 8-bit
        // ARGB ints.
        if (Build.VERSION.SDK_INT >= 29) {
            int count = list.size();
            long[] colorLongs = new long[count];
            for (int i = 0; i < count; i++) {
                colorLongs[i] = PlatformLoader.toColorLong(((Color2) list.get(i)).value);
            }
            float[] positions = list2 != null ? CollectionUtils.toFloatArray(list2) : null;
            return GradientApi29.INSTANCE.createLinearGradient(from, to, colorLongs, positions, 0);
        }
        float x0 = Float.intBitsToFloat((int) (from >> 32));
        float y0 = Float.intBitsToFloat((int) (from & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (to >> 32));
        float y1 = Float.intBitsToFloat((int) (to & 0xffffffffL));
        int count2 = list.size();
        int[] argbColors = new int[count2];
        for (int i2 = 0; i2 < count2; i2++) {
            argbColors[i2] = BitmapFactory2.toArgb(((Color2) list.get(i2)).value);
        }
        float[] positions2 = AppHelpers.listToFloatArray(list2, list);
        // Tile mode 0, which toString labels Clamp.
        Shader.TileMode tileMode = ComposeHelpersKt.toTileMode(0);
        return new LinearGradient(x0, y0, x1, y1, argbColors, positions2, tileMode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
            // Offsets compare through PackedOffset rather than by raw long equality.
            if (this.colors.equals(linearGradientBrush.colors) && v92.C(this.stops, linearGradientBrush.stops) && PackedOffset.equalsPacked(this.start, linearGradientBrush.start) && PackedOffset.equalsPacked(this.end, linearGradientBrush.end)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int intValue;
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        if (list != null) {
            intValue = list.hashCode();
        } else {
            intValue = 0;
        }
        // A null stops list contributes 0 before start and end are folded in with multiplier 31.
        return Integer.hashCode(0) + StringUtils2.hashLong(StringUtils2.hashLong((hashCode + intValue) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        // Offsets are only printed when both coordinates are finite
        long j = this.start;
        // The mask keeps each half's exponent bits, and XOR leaves a half at zero only when its
        // exponent is all ones (infinite or NaN). Subtracting 1 from such a half sets its top bit,
        // which fails the test.
        String str = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringUtils2.concat("start=", PackedOffset.toDisplayString(j), ", ") : "";
        long j2 = this.end;
        String str2 = ((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? StringUtils2.concat("end=", PackedOffset.toDisplayString(j2), ", ") : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str + str2 + "tileMode=Clamp)";
    }
}
