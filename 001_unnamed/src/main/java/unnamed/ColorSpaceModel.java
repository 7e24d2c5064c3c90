/*
 * Converts colours between a three-component model and a packed X/Y/Z form, choosing the formulas
 * by kind. Kind 0 uses the CIE L*a*b* equations, holds L to 0..100 and a, b to -128..128, and
 * scales by the three factors in ComposeScreensKt.t0. Any other kind only clamps every component
 * to -2..2. a and b report the per-component upper and lower limits that these clamps use. d and e
 * turn model values into the first two and the third packed components, and f goes the other way
 * and hands the clamped result to BitmapFactory2.c.
 */
package unnamed;

public final class ColorSpaceModel extends du0 {
    /**
     * Selects the formula set in every method: 0 for the L*a*b* path, any other value for the
     * plain clamped path.
     */
    public final int kind;

    public ColorSpaceModel(int id, int kind, long model, String name) {
        super(id, model, name);
        this.kind = kind;
    }

    @Override // unnamed.du0
    public final float a(int i) {
        switch (this.kind) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override // unnamed.du0
    public final float b(int i) {
        switch (this.kind) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override // unnamed.du0
    public final float e(float f, float f2, float f3) {
        switch (this.kind) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                float fy = (f + 16.0f) / 116.0f;
                float fz = fy - ((f3 > 128.0f ? 128.0f : f3) * 0.005f);
                // Inverse L*a*b* companding: fz is cubed above 6/29 (0.20689656), and below it the
                // linear segment uses 4/29 and 3*(6/29)^2. With L=0 and b=0, fz is 16/116, which
                // equals 4/29, so z is 0.
                float z = fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f;
                return ComposeScreensKt.t0[2] * z;
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override // unnamed.du0
    public final long d(float f, float f2, float f3) {
        switch (this.kind) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                float fy = (f + 16.0f) / 116.0f;
                float fx = fy + ((f2 > 128.0f ? 128.0f : f2) * 0.002f);
                float xRatio = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                // Example: L=100 gives fy=1, which is above the threshold, so yRatio=1 and y
                // equals t0[1].
                float yRatio = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float x = ComposeScreensKt.t0[0] * xRatio;
                float y = ComposeScreensKt.t0[1] * yRatio;
                // Masking with 0xFFFFFFFF stops a negative Y bit pattern from sign-extending into
                // the X half.
                return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
        }
    }

    @Override // unnamed.du0
    public final long f(float f, float f2, float f3, float f4, du0 colorSpace) {
        switch (this.kind) {
            case 0:
                float[] fArr = ComposeScreensKt.t0;
                float x = f / fArr[0];
                float y = f2 / fArr[1];
                float z = f3 / fArr[2];
                // Forward companding takes the cube root above (6/29)^3 = 0.008856452, and
                // otherwise uses the linear segment with slope 7.787037 and offset 4/29. When X, Y
                // and Z equal t0's three factors, every ratio is 1, giving L=100, a=0 and b=0.
                float fx = x > 0.008856452f ? (float) Math.cbrt((double) x) : (x * 7.787037f) + 0.13793103f;
                float fy = y > 0.008856452f ? (float) Math.cbrt((double) y) : (y * 7.787037f) + 0.13793103f;
                float fz = z > 0.008856452f ? (float) Math.cbrt((double) z) : (z * 7.787037f) + 0.13793103f;
                float l = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // Results are clamped to the same limits that a and b report before they reach
                // BitmapFactory2.c.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return BitmapFactory2.c(l, a, b, f4, colorSpace);
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                if (f3 > 2.0f) {
                    f3 = 2.0f;
                }
                return BitmapFactory2.c(f, f2, f3, f4, colorSpace);
        }
    }
}
