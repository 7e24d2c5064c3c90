package unnamed;

/** SwitchedLambda kind 7's click over its action and holder; its body is not in the app's code and nothing builds that kind. */
public final class PairClickLambda implements Callback2 {
   public final Callback2 action;
   public final Function1Holder holder;

   public PairClickLambda(Callback2 action, Function1Holder holder) {
      this.action = action;
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      throw new UnsupportedOperationException("PairClickLambda");
   }
}
