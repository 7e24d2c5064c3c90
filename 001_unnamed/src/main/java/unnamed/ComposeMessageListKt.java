package unnamed;

/** Static holder under another short name: rememberComposableLambda, handing on to CheckboxKt. */
public final class ComposeMessageListKt {
   private ComposeMessageListKt() {
   }

   public static <T> T composableLambda(int key, Object block, ux1 composer) {
      return CheckboxKt.rememberComposableLambda(key, block, composer);
   }
}
