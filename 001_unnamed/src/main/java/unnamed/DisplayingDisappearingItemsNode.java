/*
 * Draws items that are leaving a list, underneath the node's own content. The node and its
 * DisappearingAnimator point at each other: onAttach registers the node with the animator, and
 * onDetach resets the animator and clears its active key and index. draw walks the animator's
 * items, paints each one that has a layer at that item's offset, then draws the content on top.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseNode implements DrawNode {
   public DisappearingAnimator animator;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
         return false;
      } else {
         DisplayingDisappearingItemsNode node = (DisplayingDisappearingItemsNode)other;
         if (!Intrinsics.areEqual(this.animator, node.animator)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final void draw(DrawContext2 context) {
      ArrayList items = this.animator.items;
      int size = items.size();

      for(int index = 0; index < size; ++index) {
         SlotEntry entry = (SlotEntry)items.get(index);
         Snapshot layer = entry.layer;
         if (layer != null) {
            long offset = entry.offset;
            long topLeft = layer.topLeft;
            // Offsets are packed with x in the high 32 bits and y in the low 32. The shift is the
            // item offset minus the layer's top-left; for example, offset x 50 and top-left x 20
            // give dx 30.
            float dx = (float)((int)(offset >> 32)) - (int)(topLeft >> 32);
            float dy = (float)((int)(offset & 4294967295L)) - (int)(topLeft & 4294967295L);
            CanvasState canvasState = context.canvasState;
            ((CanvasTransform)canvasState.transformHolder.target).translate(dx, dy);
            // The finally undoes the translation so that later items and the content are drawn in
            // untranslated coordinates, even if drawing a layer throws.
            try {
               LayerDrawing.drawLayer(context, layer);
            } finally {
               ((CanvasTransform)canvasState.transformHolder.target).translate(-dx, -dy);
            }
         }
      }

      context.drawContent();
   }

   @Override
   public final void onAttach() {
      this.animator.displayingNode = this;
   }

   @Override
   public final void onDetach() {
      DisappearingAnimator animator = this.animator;
      animator.reset();
      animator.activeKey = null;
      animator.activeIndex = -1;
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DisplayingDisappearingItemsNode(animator=");
      builder.append(this.animator);
      builder.append(')');
      return builder.toString();
   }
}
