package unnamed;

/** Modifier.fillMaxSize(): the stand-in measures nothing, so it adds nothing to the chain (an empty modifier). */
public final class FillModifier extends EmptyModifier {
   public static final FillModifier INSTANCE = new FillModifier();

   private FillModifier() {
   }
}
