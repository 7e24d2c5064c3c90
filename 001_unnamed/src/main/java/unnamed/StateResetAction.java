/*
 * Action chosen by caseId: case 0 clears the Boolean state before reporting DismissAction, and any
 * other case reports a SelectAction built from the DistroType currently in state.
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements Supplier2 {
   public final int caseId;
   public final Function1 callback;
   public final MutableState state;

   public StateResetAction(Function1 callback, MutableState state, int caseId) {
      this.caseId = caseId;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int caseId = this.caseId;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Function1 callback = this.callback;
      switch (caseId) {
         case 0:
            state.setValue(Boolean.FALSE);
            callback.invoke(DismissAction.INSTANCE);
            return unit;
         default:
            // state must hold a DistroType here, or the cast throws.
            callback.invoke(new SelectAction(((DistroType) state.getValue()).code));
            return unit;
      }
   }
}
