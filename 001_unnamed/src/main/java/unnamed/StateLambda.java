package unnamed;

/**
 * State lambdas merged under one class, told apart by kind. Kind 29 is the memory panel's clear button: it sets the
 * panel's state (its clear confirmation) to true. Kinds 15 and 16 are model list items (scope, composer, flags):
 * 15 the search field, which shows the query state and writes each edit back to it; 16 the list's bottom spacer,
 * taller while selection mode (the state) shows the selection bar over the list's end (the heights are not in the
 * app's code). Kind 21 is the tool observation panel's close button: it sets its dismiss state to false (so does the
 * memory screen's clear question's Cancel).
 */
public final class StateLambda implements NoArgFunction, Callback2, ThreeArgLambda {
   public final Object state;
   public final int kind;

   public StateLambda(Object state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object get() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      if (this.kind == 21) {
         ((MutableState) this.state).setValue(Boolean.FALSE);
         return kotlin.Unit.INSTANCE;
      }
      if (this.kind != 29) {
         throw new IllegalArgumentException("StateLambda kind " + this.kind + " takes no arguments");
      }
      ((MutableState) this.state).setValue(Boolean.TRUE);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      ux1 composer = (ux1) composerArg;
      v23 value = (v23) this.state;
      switch (this.kind) {
         case 15:
            TextFields.textField((String) value.getValue(), new TextInputLambda(value, 15),
                  SizeModifiers.fillMaxWidth(ColorPalette.base, 1.0f), 0L, null, 0.0f, null, false, true, null, null, null,
                  null, null, false, 1, 1, null, null, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
         case 16:
            Spacers.spacer(composer, SizeModifiers.height(ColorPalette.base, (Boolean) value.getValue() ? 88.0f : 16.0f));
            return kotlin.Unit.INSTANCE;
         default:
            throw new IllegalArgumentException("StateLambda kind " + this.kind + " is no list item");
      }
   }
}
