package unnamed;

/** The state-based text field (BasicTextField over a TextFieldState) under the name the chat input bar uses. */
public final class TextInputs {
   private TextInputs() {
   }

   /**
    * A field node holding the state's text; while enabled, typing (its text-change action) writes the state. Style,
    * keyboard, line limits and cursor only change how it would be drawn.
    */
   public static void textField(ViewModelHolder state, Modifier modifier, boolean enabled, TextStyleSpec style,
         KeyboardSpec keyboard, LineLimits lineLimits, Object cursorBrush, Object decorator, Composer composer,
         int changed) {
      kotlin.jvm.functions.Function1 onValueChange = enabled ? text -> {
         state.setText((String) text);
         return kotlin.Unit.INSTANCE;
      } : null;
      TextComposables.startLeaf(composer, modifier, state.text(), null, onValueChange);
      composer.endNode();
   }
}
