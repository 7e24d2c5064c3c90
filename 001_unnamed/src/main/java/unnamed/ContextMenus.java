package unnamed;

/** The text context menu of SwitchedLambda kinds 26/27; its body is not in the app's code and nothing builds those kinds. */
public final class ContextMenus {
   private ContextMenus() {
   }

   public static void menu(ContextMenuState state, ContextMenuData data, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ContextMenus.menu");
   }
}
