package unnamed;

/**
 * Compose's Density value: pixels per dp and the font scale (Density(density, fontScale)). It is
 * every density type at once (Buffer2, qc1, ScreenDensity, DensityHolder), so the density local's
 * value passes each cast.
 */
public class Density implements qc1, DisplayDensity {
   public final float density;
   public final float fontScale;

   public Density(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public float b() {
      return this.density;
   }

   @Override
   public float q() {
      return this.fontScale;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Density && ((Density) other).density == this.density && ((Density) other).fontScale == this.fontScale;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public String toString() {
      return "Density(density=" + this.density + ", fontScale=" + this.fontScale + ")";
   }
}
