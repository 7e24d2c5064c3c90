package unnamed;

/**
 * Kotlin's lazy value (kotlin.Lazy) under the decompiled files' name; LazyValue and dg2 are its other names.
 */
public interface Lazy extends kotlin.Lazy {
   /** A class that computes its value on each read has it at hand at once. */
   @Override
   default boolean isInitialized() {
      return true;
   }
}
