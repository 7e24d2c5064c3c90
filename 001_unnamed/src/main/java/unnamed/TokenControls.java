package unnamed;

/**
 * The chat input bar's token usage and model picker buttons under the names it calls them by (ComposeHelpersKt's
 * TokenUsageIndicator and ModelPickerButton); a null modifier is the empty one.
 */
public final class TokenControls {
   private TokenControls() {
   }

   public static void tokenUsageButton(TokenUsage usage, Supplier2 onClick, boolean enabled, UiModifier modifier,
         Composer composer, int changed) {
      Action click = onClick instanceof Action ? (Action) onClick : new Action() {
         @Override
         public Object invoke() {
            return onClick.get();
         }
      };
      ComposeHelpersKt.TokenUsageIndicator(usage, click, enabled, modifier == null ? vz2.h : modifier,
            (UiComposer) composer, changed);
   }

   public static void toolHolderButton(ToolHolder catalog, int optionCount, float popupOffset,
         kotlin.jvm.functions.Function1 onSelect, UiModifier modifier, Composer composer, int changed) {
      ComposeHelpersKt.ModelPickerButton(catalog, optionCount, popupOffset, onSelect, modifier == null ? vz2.h : modifier,
            (UiComposer) composer, changed);
   }
}
