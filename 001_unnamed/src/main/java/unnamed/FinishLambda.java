package unnamed;

/** SwitchedLambda kind 17's slider finish; its body is not in the app's code and nothing builds that kind. */
public final class FinishLambda implements Callback2 {
   public final int kind;
   public final AnimatedValue value;
   public final LaunchScope scope;

   public FinishLambda(int kind, AnimatedValue value, LaunchScope scope) {
      this.kind = kind;
      this.value = value;
      this.scope = scope;
   }

   @Override
   public Object invoke() {
      throw new UnsupportedOperationException("FinishLambda");
   }
}
