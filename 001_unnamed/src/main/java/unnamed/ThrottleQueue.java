package unnamed;

/** An adapter of the provider DAO that its implementation creates by kind and does not call (kind 6). */
public final class ThrottleQueue {
   public final int kind;

   public ThrottleQueue(int kind) {
      this.kind = kind;
   }
}
