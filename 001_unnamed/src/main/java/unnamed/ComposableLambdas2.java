package unnamed;

/** Modifier and text helpers of SwitchedLambda's panels. */
public final class ComposableLambdas2 {
   public static final ModifierSpec DEFAULT_SPEC = new ModifierSpec();

   private ComposableLambdas2() {
   }

   /** The modifier with spec's drawing settings: the stand-in draws nothing, so the modifier as it is. */
   public static <T extends Modifier> T withSpec(Modifier modifier, ModifierSpec spec) {
      return (T) modifier;
   }

   /** The composable SwitchedLambda kind 6 restarts; its body is not in the app's code and nothing builds that kind. */
   public static void pairContent(String first, String second, ux1 composer, int changed) {
      throw new UnsupportedOperationException("ComposableLambdas2.pairContent");
   }
}
