package unnamed;

/**
 * Merged helpers: the lazy list's nearest-items window range (rangeOf) and the pointer-change tests
 * (changedToDown, positionChange). Other areas add their members here.
 */
public class InputUtils {

   /** The window of item indices start until end, as the lazy layout keeps it. */
   public static t82 rangeOf(int start, int end) {
      return fs2.l0(start, end);
   }

   /** Whether the change is a pointer going down now (unconsumed, up before and pressed now). */
   public static boolean changedToDown(DelayConfig change) {
      return !change.isConsumed() && !change.previousPressed && change.pressed;
   }

   /** How far the pointer moved since the event before (packed x/y); a consumed change moved 0 unless ignoreConsumed. */
   public static long positionChange(DelayConfig change, boolean ignoreConsumed) {
      if (!ignoreConsumed && change.isConsumed()) {
         return 0L;
      }
      return yb3.diff(change.position, change.previousPosition);
   }
}
