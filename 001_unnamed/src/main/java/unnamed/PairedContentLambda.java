/*
 * Restart lambda that stores the arguments of one of two composable calls, picked by the id that
 * each constructor sets. The Modifier2 constructor sets id 0 and re-invokes SlotContainer. The
 * ServerInfo constructor sets id 1 and re-invokes ModelsScreen. The three Object fields hold
 * different types for each id, so invoke casts them back according to id.
 */
package unnamed;

import kotlin.Unit;

public final class PairedContentLambda implements Lambda2 {
   public final int id;
   public final Object modifier;
   public final Object title;
   public final Object artwork;
   public final float cornerRadius;
   public final int changed;

   public PairedContentLambda(Modifier2 modifier, SlotContent title, float cornerRadius, ComposableLambda2 artwork, int changed) {
      super();
      this.id = 0;
      this.modifier = modifier;
      this.title = title;
      this.cornerRadius = cornerRadius;
      this.artwork = artwork;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object artwork = this.artwork;
      Object title = this.title;
      Object modifier = this.modifier;
      switch (this.id) {
         case 0: {
            UiComposer composer = (UiComposer)composerArg;
            // Sets the low bit of the stored flags before updateChangedFlags, then re-invokes with
            // the same arguments.
            int flags = ComposableUtils_androidKt.updateChangedFlags(changed | 1);
            SurfaceKt.SlotContainer((Modifier2)modifier, (SlotContent)title, this.cornerRadius, (ComposableLambda2)artwork, composer, flags);
            return unit;
         }
         default: {
            UiComposer composer = (UiComposer)composerArg;
            int flags = ComposableUtils_androidKt.updateChangedFlags(changed | 1);
            // Here modifier, title and artwork are read back as ServerInfo, CoroutineScope2 and
            // ModelsState. The float goes to ModelsScreen.
            ProviderModelUiKt.ModelsScreen((ServerInfo)modifier, (CoroutineScope2)title, (ModelsState)artwork, this.cornerRadius, composer, flags);
            return unit;
         }
      }
   }

   /**
    * Reuses modifier, title and artwork for the server, the scope and the models state.
    */
   public PairedContentLambda(ServerInfo modifier, CoroutineScope2 title, ModelsState artwork, float cornerRadius, int changed) {
      super();
      this.id = 1;
      this.modifier = modifier;
      this.title = title;
      this.artwork = artwork;
      this.cornerRadius = cornerRadius;
      this.changed = changed;
   }
}
