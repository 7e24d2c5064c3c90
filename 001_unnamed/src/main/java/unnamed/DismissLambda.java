package unnamed;

/** A dialog's close (SwitchedLambda kind 22): its shown state becomes false. */
public final class DismissLambda implements Callback2 {
   public final MutableState2 state;
   public final int kind;

   public DismissLambda(MutableState2 state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      this.state.setValue(Boolean.FALSE);
      return kotlin.Unit.INSTANCE;
   }
}
