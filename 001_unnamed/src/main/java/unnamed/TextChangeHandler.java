package unnamed;

import kotlin.Unit;

/**
 * The text-change action of a login field: the new text becomes the value of its state. kind tells the fields
 * apart (email, user, password, code, ...); each stores the text as it is.
 */
public final class TextChangeHandler implements Function1 {
   public final MutableState state;
   public final int kind;

   public TextChangeHandler(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object text) {
      this.state.setValue(text);
      return Unit.INSTANCE;
   }
}
