package unnamed;

/** The composed-modifier step a layout node takes its modifier through (see LockUtils), typed for Kotlin. */
public final class ModifierKit {
   private ModifierKit() {
   }

   public static UiModifier materialize(ux1 composer, Object modifier) {
      return LockUtils.T(composer, (Modifier) modifier);
   }
}
