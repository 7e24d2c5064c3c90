package unnamed;

/** The shape and composables of SwitchedLambda kinds 0, 23 and 24. */
public final class OpHelpers {
   public static final Object SHAPE = null;

   private OpHelpers() {
   }

   /** SwitchedLambda kind 23's reply markdown; its body is not in the app's code and nothing builds that kind. */
   public static void markdownText(String content, Modifier modifier, Object first, Object second, RenderOptions options, ux1 composer,
         int changed, int mask) {
      throw new UnsupportedOperationException("OpHelpers.markdownText");
   }

   /** SwitchedLambda kind 24's view; its body is not in the app's code and nothing builds that kind. */
   public static void viewContent(ViewBase view, Modifier modifier, ux1 composer, int changed) {
      throw new UnsupportedOperationException("OpHelpers.viewContent");
   }
}
