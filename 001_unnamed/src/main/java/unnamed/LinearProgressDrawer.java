/*
 * A draw callback that paints a progress bar in three layers. The first is the remaining track in
 * startColor, from a gap point to 1. The second is the progress span in endColor, from 0 to the
 * current progress. The last is innerDrawer. The thickness passed to es3.e is the float in the low
 * 32 bits of drawScope.f(). The gap comes from baseFraction, divided by R0 of the float in the
 * high 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class LinearProgressDrawer implements tw1 {
    public final int reversed;
    public final float baseFraction;
    public final iw1 progressSource;
    public final long startColor;
    public final long endColor;
    public final tw1 innerDrawer;

    public LinearProgressDrawer(int i, float f, iw1 progressSource, long j, long j2, tw1 innerDrawer) {
        this.reversed = i;
        this.baseFraction = f;
        this.progressSource = progressSource;
        this.startColor = j;
        this.endColor = j2;
        this.innerDrawer = innerDrawer;
    }

    @Override
    public final Object k(Object obj) {
        ei1 drawScope = (ei1) obj;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
        int i = this.reversed;
        float f = this.baseFraction;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
        // The gap grows by R0 of the low float only when reversed is non-zero and the low float
        // does not exceed the high float; otherwise baseFraction is used alone.
        float intBitsToFloat3 = (i == 0 || intBitsToFloat2 > Float.intBitsToFloat((int) (drawScope.f() >> 32))) ? f : f + drawScope.R0(intBitsToFloat2);
        float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float R0 = intBitsToFloat3 / drawScope.R0(intBitsToFloat4);
        float floatValue = ((Number) this.progressSource.a()).floatValue();
        // The gap is capped at the progress value itself. Example: progress 0.5 with gap 0.1 gives
        // 0.6, so the track spans 0.6 to 1.0. Progress 0.05 with gap 0.1 gives 0.1. When the sum
        // passes 1.0, no track is drawn.
        float f2 = floatValue + Math.min(floatValue, R0);
        if (f2 <= 1.0f) {
            es3.e(drawScope, f2, 1.0f, this.startColor, intBitsToFloat, i);
        }
        // The progress span is drawn after the track and innerDrawer last, so each later layer
        // paints over the earlier ones.
        es3.e(drawScope, 0.0f, floatValue, this.endColor, intBitsToFloat, i);
        this.innerDrawer.k(drawScope);
        return Unit.INSTANCE;
    }
}
