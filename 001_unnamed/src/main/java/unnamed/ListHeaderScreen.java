package unnamed;

/** The icon of SwitchedLambda kind 5; its body is not in the app's code and nothing builds that kind. */
public final class ListHeaderScreen {
   private ListHeaderScreen() {
   }

   public static void icon(VectorImage image, String description, Modifier modifier, long tint, ux1 composer, int changed, int mask) {
      throw new UnsupportedOperationException("ListHeaderScreen.icon");
   }
}
