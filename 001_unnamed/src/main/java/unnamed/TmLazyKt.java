package unnamed;

/** derivedStateOf (StateUtils.derived) under the name SwitchedLambda kind 26 calls it by. */
public final class TmLazyKt {
   private TmLazyKt() {
   }

   public static LazyValue derived(Supplier2 calculation) {
      return StateUtils.derived(calculation);
   }
}
