package unnamed;

/** SwitchedLambda kind 13's button click over its callback; its body is not in the app's code and nothing builds that kind. */
public final class ClickLambda implements Callback2 {
   public final Callback1 callback;
   public final int kind;

   public ClickLambda(Callback1 callback, int kind) {
      this.callback = callback;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      throw new UnsupportedOperationException("ClickLambda");
   }
}
