package unnamed;

/** Inflates a vector drawable's XML (SwitchedLambda kind 5); its body is not in the app's code and nothing builds that kind. */
public final class VectorLoaders {
   private VectorLoaders() {
   }

   public static Loaded loadVector(android.content.res.Resources.Theme theme, android.content.res.Resources resources,
         android.content.res.XmlResourceParser parser, int changingConfigurations) {
      throw new UnsupportedOperationException("VectorLoaders.loadVector");
   }

   public static final class Loaded {
      public VectorImage vector;
   }
}
