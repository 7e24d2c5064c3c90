/*
 * Brush that paints a single long color value. a blends toward another SolidColorBrush by fraction
 * f and treats a null target as a brush of qt0.g. b writes the color into the paint, scaled by f,
 * and removes any shader. equals compares values through t85.a, and hashCode hashes the raw long.
 */
package unnamed;

import android.graphics.Shader;

public class SolidColorBrush extends xg0 implements j92 {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final Object a(float f, Object obj) {
        if (obj == null) {
            int i = qt0.i;
            obj = new SolidColorBrush(qt0.g);
        }
        if (obj instanceof SolidColorBrush) {
            // A target that is not a SolidColorBrush yields null, so no blend exists between this
            // and other brush kinds.
            return new SolidColorBrush(pk1.F(f, this.value, ((SolidColorBrush) obj).value));
        }
        return null;
    }

    @Override
    public final void b(float f, long size, DrawPaint drawPaint) {
        // Paint alpha is reset to 1 before the color is set.
        drawPaint.setAlpha(1.0f);
        long color = this.value;
        // At f equal to 1 the stored color is used unchanged. Otherwise qt0.c(color) is multiplied
        // by f and passed with color to qt0.b.
        drawPaint.setColor(f != 1.0f ? qt0.b(qt0.c(color) * f, color) : color);
        if (((Shader) drawPaint.shader) != null) {
            drawPaint.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SolidColorBrush) {
                long otherValue = ((SolidColorBrush) obj).value;
                int i = qt0.i;
                if (t85.a(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = qt0.i;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return jr1.l("SolidColor(value=", qt0.h(this.value), ")");
    }
}
