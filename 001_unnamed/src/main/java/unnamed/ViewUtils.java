package unnamed;

/** The composable SwitchedLambda kind 1 restarts; its body is not in the app's code and nothing builds that kind. */
public final class ViewUtils {
   private ViewUtils() {
   }

   public static void holderContent(Function2Holder holder, ContentSlot slot, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ViewUtils.holderContent");
   }
}
