package unnamed;

/** The draw scope under the name the overlay's status orb and progress line draw with; DrawScope is the one kind. */
public interface PaintScope extends ei1 {
   /** The drawing area, packed width and height floats. */
   long getSize();

   /** drawCircle(brush, radius, center, ...), mask as DrawScope.drawArc's; a gradient's circle is recorded without a colour. */
   static void drawCircleWithBrush(PaintScope scope, xg0 brush, float radius, long center, int mask) {
      DrawScope.drawArc((DrawScope) scope, brush instanceof SolidColorBrush ? ((SolidColorBrush) brush).value : ArgbColor.Transparent, radius,
            center, null, mask | 16);
   }

   /** drawCircle(color, radius, center, style, ...). */
   static void drawCircleWithColor(PaintScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
      DrawScope.drawArc((DrawScope) scope, color, radius, center, style, mask);
   }

   static void drawLine(PaintScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
      DrawScope.drawLine((DrawScope) scope, color, start, end, strokeWidth, cap, mask);
   }
}
