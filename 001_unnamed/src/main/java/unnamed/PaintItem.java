package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable: a measured child with its size, and placeAt() which puts it at a packed
 * IntOffset (x high, y low) relative to its parent.
 */
public abstract class PaintItem {
   public int width;
   public int height;
   public long positionDelta;
   public long origin;
   public Function1 layerBlock;

   public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

   public Object getParentData() {
      return null;
   }
}
