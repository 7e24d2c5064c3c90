package unnamed;

/** Surface composables of the app's screens (PairedContentLambda id 0 recomposes SlotContainer). */
public final class SurfaceKt {
   /** A container clipped to corners of cornerRadius: one node holding the modifier, with the title, then the artwork. */
   public static void SlotContainer(Modifier2 modifier, SlotContent title, float cornerRadius, ComposableLambda2 artwork,
         UiComposer composer, int changed) {
      TextComposables.startLeaf(composer, ShapeModifiers.clip(modifier, PaddingFactory.roundedCornerShape(cornerRadius)), null, null, null);
      title.h(composer, 0);
      artwork.h(composer, 0);
      composer.endNode();
   }
}
