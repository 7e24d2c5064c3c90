package unnamed;

/** A mutable int shared by a walk or a lambda and its caller (Kotlin's IntRef). */
public final class CounterHolder {
   public int value;

   /** Gives one count back. */
   public final void release() {
      value--;
   }
}
