package unnamed;

/**
 * A remembered effect object. With one function it is DisposableEffect's (the work is bf1's): when the
 * composition takes it in, the function runs with the effect scope; its result is disposed when it leaves.
 */
public final class FunctionHolder implements yx1 {
   public final bf1 effect;

   public FunctionHolder(kotlin.jvm.functions.Function1 effect) {
      this.effect = new bf1(effect);
   }

   @Override
   public void onRemembered() {
      this.effect.onRemembered();
   }

   @Override
   public void onForgotten() {
      this.effect.onForgotten();
   }
}
