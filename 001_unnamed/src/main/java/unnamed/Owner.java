package unnamed;

/**
 * FontWeight under the name the text composables use, with its named weights: Normal/DEFAULT 400,
 * NUMBER_WEIGHT (list numbers) 500 medium, m (headings) 600 semi-bold, bold and defaultColor (the
 * app title) 700.
 */
public final class Owner extends FontWeight {
   public static final Owner Normal = new Owner(400);
   public static final Owner DEFAULT = Normal;
   public static final Owner NUMBER_WEIGHT = new Owner(500);
   public static final Owner m = new Owner(600);
   public static final Owner bold = new Owner(700);
   public static final Owner defaultColor = bold;

   public Owner(int weight) {
      super(weight);
   }
}
