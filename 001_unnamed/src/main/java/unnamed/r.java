package unnamed;

/**
 * Kotlin's read-only collection base (kotlin.collections.AbstractCollection) under its short name: a() is its
 * size.
 */
public abstract class r extends kotlin.collections.AbstractCollection {
   public abstract int a();

   @Override
   public int getSize() {
      return a();
   }
}
