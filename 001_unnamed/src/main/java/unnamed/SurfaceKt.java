package unnamed;

/** Surface composables of the app's screens (PairedContentLambda id 0 recomposes SlotContainer). */
public final class SurfaceKt {
   /**
    * A card: one node holding the modifier, with what content (a composable of a column scope, composer and flags)
    * puts in it. The shape and colour (Kotlin's defaults when left out) only change the drawing.
    */
   public static void Surface(Modifier modifier, Object shape, Object color, Object content, UiComposer composer,
         int changed, int defaults) {
      TextComposables.startLeaf(composer, modifier, null, null, null);
      ((ThreeArgLambda) content).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
      composer.endNode();
   }

   /** A container clipped to corners of cornerRadius: one node holding the modifier, with the title, then the artwork. */
   public static void SlotContainer(Modifier2 modifier, SlotContent title, float cornerRadius, ComposableLambda2 artwork,
         UiComposer composer, int changed) {
      TextComposables.startLeaf(composer, ShapeModifiers.clip(modifier, PaddingFactory.roundedCornerShape(cornerRadius)), null, null, null);
      title.h(composer, 0);
      artwork.h(composer, 0);
      composer.endNode();
   }
}
