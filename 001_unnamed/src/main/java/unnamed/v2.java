package unnamed;

import kotlin.Unit;

/**
 * A state-writing click lambda. Kind 6 is the access-mode menu's dismiss request (ImageUtils): it
 * closes the menu by setting the captured expanded state to false.
 */
public final class v2 implements iw1 {
   public final int kind;
   public final Object state;

   public v2(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ((v23) this.state).setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
