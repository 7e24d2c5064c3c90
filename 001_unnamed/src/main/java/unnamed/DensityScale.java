package unnamed;

/** A density value under another name (Density is the class). */
public final class DensityScale extends Density {

   public DensityScale(float density, float fontScale) {
      super(density, fontScale);
   }
}
