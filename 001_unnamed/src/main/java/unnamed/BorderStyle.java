package unnamed;

/** A blurred shadow's radius and spread (dp) and its colour. */
public class BorderStyle {
   public final float radius;
   public final float spread;
   public final long color;

   public BorderStyle(float radius, float spread, long color) {
      this.radius = radius;
      this.spread = spread;
      this.color = color;
   }
}
