package unnamed;

public abstract class Defaults {

   public static final FontFamilyKey DEFAULT;
   /** The shared fetcher of the skill sources, made when first used. */
   public static final dg2 FETCHER = new dg2(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, Fetcher::new);

   static {
      FontFeatures features = new FontFeatures(AppDistributionDialog.NONE, 0, 0);
      // This is built once when the class loads, and every reader shares the same instance.
      DEFAULT = FontFamilyKey.create(FontFamilyKey.BASE, 0L, 0L, null, null, 0L, 0L, 0L, features, 15204351);
   }
}
