/*
 * Immutable record of one candidate node with its depth, viewport bounds and coordinates, whose
 * toString lists all four fields. It defines no equals or hashCode, so instances compare by
 * identity.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final TranslationState node;
   public final int depth;
   public final Bounds viewportBoundsInWindow;
   public final Coordinates coordinates;

   public ScrollCaptureCandidate(TranslationState var1, int var2, Bounds var3, Coordinates var4) {
      this.node = var1;
      this.depth = var2;
      this.viewportBoundsInWindow = var3;
      this.coordinates = var4;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
   }
}
