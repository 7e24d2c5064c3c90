package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

/** Brush.radialGradient: the colours (ArgbColor) spread evenly from center (x float bits high, y low) out to radius, clamped beyond. */
public final class Gradients extends ShaderBrushBase {
   public final List colors;
   public final long center;
   public final float radius;

   private Gradients(List colors, long center, float radius) {
      this.colors = colors;
      this.center = center;
      this.radius = radius;
   }

   public static Gradients radialGradient(List colors, long center, float radius) {
      return new Gradients(colors, center, radius);
   }

   @Override
   public Shader createShader(long size) {
      int[] argb = new int[this.colors.size()];
      for (int i = 0; i < argb.length; i++) {
         argb[i] = ArgbColor.toArgb(((ArgbColor) this.colors.get(i)).value);
      }
      return new RadialGradient(Float.intBitsToFloat((int) (this.center >> 32)), Float.intBitsToFloat((int) this.center), this.radius, argb,
            null, Shader.TileMode.CLAMP);
   }
}
