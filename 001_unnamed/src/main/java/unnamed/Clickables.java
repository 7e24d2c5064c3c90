package unnamed;

/** Modifier.clickable under the name the attachment previews call (ClickableModifiers'). */
public final class Clickables {
   private Clickables() {
   }

   public static <T extends Modifier> T clickable(Modifier modifier, boolean enabled, Object interactionSource,
         Object indication, Object role, Object onClick, int mask) {
      return ClickableModifiers.clickable(modifier, enabled, interactionSource, indication, role, onClick, mask);
   }
}
