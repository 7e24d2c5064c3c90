package unnamed;

/** The dropdown menu under the name the thinking-level button calls (PopupKit's popup, at most maxHeight high). */
public final class Menus {
   private Menus() {
   }

   public static void dropdown(boolean expanded, Object offset, Object positionProvider, Object anchor, boolean focusable,
         kotlin.jvm.functions.Function0 onDismiss, Object properties, Object maxHeight, float width, Object content,
         Composer composer, int changed, int mask) {
      PopupKit.dropdownPopup(expanded, offset, positionProvider, anchor, focusable, onDismiss, properties, maxHeight, width,
            false, content, composer, changed, mask);
   }
}
