package unnamed;

/** A layout node's modifier holder: updateModifier sets the modifier it lays out with. */
public final class ModifierTarget {
   public Modifier2 modifier;

   public final void updateModifier(Modifier2 modifier) {
      this.modifier = modifier;
   }
}
