package unnamed;

/**
 * Kotlin's shared mutable int of a lambda and its caller (kotlin.jvm.internal.Ref.IntRef). The decompiled
 * files read the int as element, value or count; each one object keeps to one of them.
 */
public class IntRef {
   public int element;
   public int value;
   public int count;

   @Override
   public String toString() {
      return String.valueOf(this.element);
   }
}
