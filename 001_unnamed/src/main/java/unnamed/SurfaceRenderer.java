package unnamed;

/** The surface composable that SurfaceParamsComposable restarts: its body is not in the app's code. */
public class SurfaceRenderer {
   public static void render(yz2 modifier, long background, float borderWidth, long borderColor, int shape, float elevation,
         ux1 composer, int changed, int flags) {
      throw new UnsupportedOperationException("SurfaceRenderer.render");
   }
}
