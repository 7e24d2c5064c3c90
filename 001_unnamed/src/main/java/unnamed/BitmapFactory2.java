package unnamed;

import android.util.Half;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static helpers merged into one class: packed colors (see Color2 for the two layouts), the
 * min/max lines check of text fields, and launch.
 */
public final class BitmapFactory2 {

    /** The color of a 32-bit ARGB value: the value in the top half, sRGB (space 0). */
    public static final long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final long argbColor(long argb) {
        return fromArgb(argb);
    }

    public static final long color(long argb) {
        return fromArgb(argb);
    }

    public static final long colorOf(long argb) {
        return fromArgb(argb);
    }

    public static final long fromArgbInt(int argb) {
        return fromArgb(argb);
    }

    public static final long fromInt(int argb) {
        return fromArgb(argb);
    }

    public static final long colorFromInt(int argb) {
        return fromArgb(argb);
    }

    /** The 32-bit ARGB value of a color, converted to sRGB first. */
    public static final int toArgb(long color) {
        if ((color & 63) != 0) {
            color = Color2.transform(color, Color2.getColorSpace(0));
        }
        return (int) (color >>> 32);
    }

    /**
     * The color of components in colorSpace: 8-bit ARGB for sRGB, else three half floats, a 10-bit
     * alpha and the space id.
     */
    public static final long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (red < colorSpace.getMinValue(0) || red > colorSpace.getMaxValue(0)
                || green < colorSpace.getMinValue(1) || green > colorSpace.getMaxValue(1)
                || blue < colorSpace.getMinValue(2) || blue > colorSpace.getMaxValue(2)
                || alpha < 0.0f || alpha > 1.0f) {
            throw new IllegalArgumentException("red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = "
                    + alpha + " outside the range for " + colorSpace);
        }
        if (colorSpace.id == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24) | ((int) (red * 255.0f + 0.5f) << 16)
                    | ((int) (green * 255.0f + 0.5f) << 8) | (int) (blue * 255.0f + 0.5f);
            return fromArgb(argb);
        }
        if (colorSpace.id == -1) {
            throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces");
        }
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return ((Half.toHalf(red) & 0xffffL) << 48) | ((Half.toHalf(green) & 0xffffL) << 32)
                | ((Half.toHalf(blue) & 0xffffL) << 16) | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    public static final long c(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return fromComponents(red, green, blue, alpha, colorSpace);
    }

    public static final long createColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return fromComponents(red, green, blue, alpha, colorSpace);
    }

    public static final long makeColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return fromComponents(red, green, blue, alpha, colorSpace);
    }

    /** Checks a text field's line limits: both positive, min not above max. */
    public static final void checkRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }

    public static final void checkSize(int minLines, int maxLines) {
        checkRange(minLines, maxLines);
    }

    /** launch(scope, context, start, block) with Kotlin's default mask (see pk1.E). */
    public static final pk1.Coroutine launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return pk1.E(scope, context, start, block, mask);
    }

    public static final pk1.Coroutine launch$default(CoroutineScope scope, CoroutineContext context, Object start, Object block, int mask) {
        return pk1.E(scope, context, start, block, mask);
    }

    /** ImageBitmap(width, height, config): config 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static final BitmapHolder createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config platformConfig;
        switch (config) {
            case 1:
                platformConfig = android.graphics.Bitmap.Config.ALPHA_8;
                break;
            case 2:
                platformConfig = android.graphics.Bitmap.Config.RGB_565;
                break;
            case 3:
                platformConfig = android.graphics.Bitmap.Config.RGBA_F16;
                break;
            case 4:
                platformConfig = android.graphics.Bitmap.Config.HARDWARE;
                break;
            default:
                platformConfig = android.graphics.Bitmap.Config.ARGB_8888;
                break;
        }
        return new BitmapHolder(android.graphics.Bitmap.createBitmap(width, height, platformConfig));
    }

    /** A titled entry: title over summary (bits 1 and 3 of mask: modifier and icon left at their defaults). */
    public static final void i(String title, Object modifier, String summary, Object icon, ux1 composer, int changed, int mask) {
        TextComposables.text(title, (mask & 2) != 0 ? null : modifier, null, summary, (mask & 8) != 0 ? null : icon, null, null, null, false, true, composer, changed, 0);
    }
}
