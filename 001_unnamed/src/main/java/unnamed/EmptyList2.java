package unnamed;

/** Kotlin's empty list under the name NavigationHistory uses: EmptyList2.INSTANCE is EmptyList's one instance. */
public final class EmptyList2 extends EmptyList {
   private EmptyList2() {
   }
}
