package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/** From API 29: linear gradients over colour longs. */
public final class GradientApi29 {
    public static final GradientApi29 INSTANCE = new GradientApi29();

    /** from and to are offsets packed x high, y low; tileMode 0 clamps, 1 repeats, 2 mirrors, 3 decals. */
    public final Shader createLinearGradient(long from, long to, long[] colors, float[] positions, int tileMode) {
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR
                : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), colors, positions, mode);
    }
}
