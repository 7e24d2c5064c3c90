package unnamed;

/** Stand-in for Compose's Measurable: a child that a layout policy measures into a PaintItem (Placeable). */
public interface MeasurableNode {
   PaintItem measure(long constraints);

   int minIntrinsicWidth(int height);

   int maxIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int maxIntrinsicHeight(int width);
}
