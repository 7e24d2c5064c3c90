/*
 * Measures elapsed nanoseconds since class initialization using the monotonic System.nanoTime.
 */
package unnamed;

public abstract class NanoTimer {
   public static final long startNanos = System.nanoTime();

   public static long getElapsedNanos() {
      return System.nanoTime() - startNanos;
   }
}
