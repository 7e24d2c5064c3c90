package unnamed;

/**
 * Compose's spline-based decay for a screen density (the platform fling curve). The stand-in lays nothing out and
 * flings nothing, so it only keeps the density it was made for.
 */
public final class SplineDecay {
   public final ScreenDensity density;

   public SplineDecay(ScreenDensity density) {
      this.density = density;
   }
}
