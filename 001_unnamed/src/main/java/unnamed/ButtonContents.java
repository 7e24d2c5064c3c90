package unnamed;

/** The content of the shared-folder dialog's submit button: a placeholder icon node with a word on it (the art is drawn only). */
public final class ButtonContents {
   public static final ComposableLambda2 icon = new ComposableLambda2(-1094271401, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      IconViews.icon(null, "Submit", null, 0L, (ux1) composer, 0, 0);
      return kotlin.Unit.INSTANCE;
   });

   private ButtonContents() {
   }
}
