/*
 * Decides where one item goes, using sizes packed into longs as two ints, with the high half and
 * the low half checked separately. computePlacement returns an at1 holding two booleans. When the
 * item's high half does not fit and the line is not already wrapped, it retries once on a new
 * line. The retry uses space rebuilt from the anchor and reduced by the trailing offset and
 * spacing, and an item narrowed by the leading offset.
 */
package unnamed;

public final class PlacementCalculator {
   public final ft1 config;
   public final long anchor;
   public final int leadingOffset;
   public final int trailingOffset;

   public final tl0 checkPlacement(at1 placement, boolean hasNext, int index, int count, int mainSize, int crossSize) {
      if (placement.b) {
         ft1 state = this.config;
         state.getClass();
      }

      return null;
   }

   public final at1 computePlacement(boolean hasNext, int itemCount, long remaining, l82 itemSize, int lineIndex, int total, int spacing, boolean isWrapped, boolean isLastLine) {
      int combined = total + spacing;
      at1 result;
      // A missing item size always yields at1(true, true).
      if (itemSize == null) {
         result = new at1(true, true);
      } else {
         long size = itemSize.a;
         ft1 state = this.config;
         state.getClass();
         // Running out of line indexes, or an item whose low half exceeds the remaining low half,
         // yields (true, true). Example: remaining low 100 and item low 120 give -20.
         if (lineIndex >= Integer.MAX_VALUE || (int)(remaining & 4294967295L) - (int)(size & 4294967295L) < 0) {
            result = new at1(true, true);
         } else if (itemCount == 0 || itemCount < Integer.MAX_VALUE && (int)(remaining >> 32) - (int)(size >> 32) >= 0) {
            Math.max(spacing, (int)(size & 4294967295L));
            result = new at1(false, false);
         } else if (isWrapped) {
            result = new at1(true, true);
         } else {
            // The retry passes itemCount 0, so it fails only on the low-half check; isWrapped true
            // also stops any further wrapping. The outer result keeps b from that single retry.
            remaining = l82.a(v01.h(this.anchor), (int)(remaining & 4294967295L) - this.trailingOffset - spacing);
            long shrunk = l82.a((int)(size >> 32) - this.leadingOffset, (int)(size & 4294967295L));
            result = new at1(true, this.computePlacement(hasNext, 0, remaining, new l82(shrunk), lineIndex + 1, combined, 0, true, false).b);
         }
      }

      return result;
   }

   public PlacementCalculator(ft1 config, long anchor, int leadingOffset, int trailingOffset) {
      this.config = config;
      this.anchor = anchor;
      this.leadingOffset = leadingOffset;
      this.trailingOffset = trailingOffset;
   }
}
