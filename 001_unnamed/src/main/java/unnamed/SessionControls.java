package unnamed;

/** The chat input bar's access-mode button (ImageUtils.ComposeUiLabel) under the name it calls it by. */
public final class SessionControls {
   private SessionControls() {
   }

   public static void picker(int anchorHeight, float maxHeight, UiModifier modifier, String sessionId, Composer composer,
         int changed) {
      ImageUtils.ComposeUiLabel(anchorHeight, maxHeight, modifier, sessionId, (UiComposer) composer, changed);
   }
}
