package unnamed;

/**
 * Kotlin's DefaultConstructorMarker: the type of the extra parameter that marks a synthetic constructor;
 * callers pass null.
 */
public final class ConstructorMarker {

   private ConstructorMarker() {
   }
}
