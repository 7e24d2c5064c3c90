/*
 * Draw-behind callback for an animated bar. It fills the whole area with a pill-shaped rounded
 * rectangle using startTime, then draws three bands using duration, placed by the float read from
 * phaseSource. Sizes and offsets pack two floats per long: x or width in the high 32 bits, and y
 * or height in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class WaveFrameUpdater implements Function1 {
   public final long startTime;
   public final long duration;
   public final State phaseSource;

   public WaveFrameUpdater(final long startTime, final long duration, final AnimatedFloatState phaseSource) {
      this.startTime = startTime;
      this.duration = duration;
      this.phaseSource = phaseSource;
   }

   @Override
   public Object invoke(Object p0) {
      DrawScope $this$drawBehind = (DrawScope) p0;
      $this$drawBehind.getClass();
      long size = $this$drawBehind.getSize();
      float halfHeight = Float.intBitsToFloat((int)($this$drawBehind.getSize() & 4294967295L)) / 2.0F;
      // Both halves of the corner radius are half the height, which fully rounds the ends; a
      // height of 40 gives radii of 20.
      long cornerRadius = (long)Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
      DrawScope.drawRect($this$drawBehind, this.startTime, 0L, size, cornerRadius, null, 242);

      // three bands, each offset by a third of a cycle; a band running past the right edge wraps to the left
      for(int i = 0; i < 3; ++i) {
         // Adding 1 and taking % 1 again moves negative remainders into [0, 1). With a source
         // value of 0.2 and i = 1, 0.2 - 0.333 gives -0.133, which becomes 0.867.
         float phase = ((((Number)this.phaseSource.getValue()).floatValue() - (float)i / 3.0f) % 1.0f + 1.0f) % 1.0f;
         float bandHalfHeight = Float.intBitsToFloat((int)($this$drawBehind.getSize() & 4294967295L)) / 2.0F;
         long bandCornerRadius = (long)Float.floatToRawIntBits(bandHalfHeight) << 32 | Float.floatToRawIntBits(bandHalfHeight) & 4294967295L;
         long startTime = this.duration;
         // A band is 0.45 of the width, so a phase below 0.55 ends before the right edge and is
         // drawn whole at x = phase × width.
         if (phase < 0.55f) {
            long topLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawBehind.getSize() >> 32)) * phase) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            float bandWidth = Float.intBitsToFloat((int)($this$drawBehind.getSize() >> 32)) * 0.45f;
            float bandHeight = Float.intBitsToFloat((int)($this$drawBehind.getSize() & 4294967295L));
            long bandSize = (long)Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 4294967295L;
            DrawScope.drawRect($this$drawBehind, startTime, topLeft, bandSize, bandCornerRadius, null, 240);
         } else {
            long topLeft = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawBehind.getSize() >> 32)) * phase) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
            // For phase 0.867 on a width of 300, the clipped part starts near 260 and is about 40
            // wide. The overflow of 0.317 then gives a wrapped part about 95 wide at x = 0.
            float bandWidth = (1.0f - phase) * Float.intBitsToFloat((int)($this$drawBehind.getSize() >> 32));
            float bandHeight = Float.intBitsToFloat((int)($this$drawBehind.getSize() & 4294967295L));
            DrawScope.drawRect($this$drawBehind, startTime, topLeft, (long)Float.floatToRawIntBits(bandWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 4294967295L, bandCornerRadius, null, 240);
            float overflow = phase + 0.45f - 1.0f;
            if (overflow > 0.0F) {
               float wrappedWidth = Float.intBitsToFloat((int)($this$drawBehind.getSize() >> 32)) * overflow;
               float wrappedHeight = Float.intBitsToFloat((int)($this$drawBehind.getSize() & 4294967295L));
               DrawScope.drawRect($this$drawBehind, startTime, 0L, (long)Float.floatToRawIntBits(wrappedWidth) << 32 | Float.floatToRawIntBits(wrappedHeight) & 4294967295L, bandCornerRadius, null, 242);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
