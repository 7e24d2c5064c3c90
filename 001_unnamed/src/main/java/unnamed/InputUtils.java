package unnamed;

/**
 * Merged helpers: the lazy list's nearest-items window range (rangeOf). Other areas add their members here
 * (pointer changes: changedToDown, positionChange).
 */
public class InputUtils {

   /** The window of item indices start until end, as the lazy layout keeps it. */
   public static t82 rangeOf(int start, int end) {
      return fs2.l0(start, end);
   }
}
