package unnamed;

/**
 * A flag the composition provides (a composition local): the assistant overlay provides false around its panel, so it
 * is true elsewhere. Which composables read it is not in the app's code. create is its provides.
 */
public final class BooleanStateFactory extends ProvidableLocal {
   public static final BooleanStateFactory instance = new BooleanStateFactory();

   private BooleanStateFactory() {
      super((kotlin.jvm.functions.Function0) () -> Boolean.TRUE);
   }

   public final ProvidedValue create(Object value) {
      return provides(value);
   }
}
