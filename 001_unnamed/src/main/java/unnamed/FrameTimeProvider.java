/*
 * Computes a popup position: the anchor origin, plus the clock's current offset, plus the
 * sampler's alignment for the content size and direction. The last usable offset is remembered so
 * that an unspecified reading reuses it.
 */
package unnamed;

public final class FrameTimeProvider implements TimeOffsetMapper {
   public final OwnerRef sampler;
   public final OffsetState clock;
   public long lastTime;

   public FrameTimeProvider(OwnerRef sampler, OffsetState clock) {
      this.sampler = sampler;
      this.clock = clock;
      this.lastTime = 0L;
   }

   @Override
   public final long computeOffset(AnchorBounds anchor, long windowSize, te2 direction, long contentSize) {
      long offset = this.clock.current();
      // An unspecified offset (NaN in both halves) falls back to the last known one.
      if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
         offset = this.lastTime;
      }

      // Stored even when just restored; before the first real reading it is zero.
      this.lastTime = offset;
      long aligned = this.sampler.align(contentSize, 0L, direction);
      return IntOffset.plus(IntOffset.plus(anchor.origin(), CornerUtils.toIntOffset(offset)), aligned);
   }
}
