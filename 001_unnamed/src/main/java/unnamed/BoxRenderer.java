package unnamed;

/** The content-less Box composable (BoxComposables.box) under the name LabelComposables calls. */
public final class BoxRenderer extends BoxComposables {
   private BoxRenderer() {
   }

   public static void render(Object modifier, ux1 composer, int changed) {
      box(modifier, composer, changed);
   }
}
