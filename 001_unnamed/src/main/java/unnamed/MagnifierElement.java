package unnamed;

/**
 * The magnifier modifier (MagnifierModifiers.createMagnifier): it holds where the magnifier shows, its centre and the
 * platform magnifier's factory. The stand-in renderer draws no magnifier.
 */
public final class MagnifierElement implements Modifier2, Modifier3, UiModifier {
   public final SingleArgFunction positionProvider;
   public final SingleArgFunction centerProvider;
   public final MagnifierFactory magnifierFactory;

   public MagnifierElement(SingleArgFunction positionProvider, SingleArgFunction centerProvider, MagnifierFactory magnifierFactory) {
      this.positionProvider = positionProvider;
      this.centerProvider = centerProvider;
      this.magnifierFactory = magnifierFactory;
   }
}
