package unnamed;

/** SwitchedLambda kind 17's slider change; its body is not in the app's code and nothing builds that kind. */
public final class ValueLambda implements Callback1 {
   public final int kind;
   public final AnimatedValue value;

   public ValueLambda(int kind, AnimatedValue value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public Object invoke(Object newValue) {
      throw new UnsupportedOperationException("ValueLambda");
   }
}
