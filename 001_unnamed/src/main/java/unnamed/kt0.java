package unnamed;

/**
 * Kotlin's collection extensions under a short name: the members are CollectionUtils2's.
 */
public final class kt0 extends CollectionUtils2 {
   private kt0() {
   }
}
