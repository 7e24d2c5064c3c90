package unnamed;

import kotlin.jvm.functions.Function3;

/** The profile form's save button; its view is in no file. */
public final class SaveButton implements Function3 {
   public final ActionsState state;
   public final Supplier2 onSave;
   public final int kind;

   public SaveButton(ActionsState state, Supplier2 onSave, int kind) {
      this.state = state;
      this.onSave = onSave;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p0, Object p1, Object p2) {
      throw new UnsupportedOperationException("SaveButton");
   }
}
