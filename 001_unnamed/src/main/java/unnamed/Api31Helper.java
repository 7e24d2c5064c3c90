package unnamed;

import android.graphics.Shader;

/** Platform calls of API 31 and later, kept apart so that older devices never load them. */
public final class Api31Helper {
   private Api31Helper() {
   }

   public static Shader.TileMode decalTileMode() {
      return Shader.TileMode.DECAL;
   }
}
