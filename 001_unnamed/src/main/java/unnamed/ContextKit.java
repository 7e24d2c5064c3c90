package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Merged helpers: Modifier.selectable (a click that selects, through the clickable element) and kotlinx's
 * thread-context elements, installed for a resume and restored after it.
 */
public final class ContextKit {
   /** The marker updateThreadContext gives when the context has no thread elements. */
   public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

   private ContextKit() {
   }

   /** Bit 1 of mask leaves enabled true. */
   public static UiModifier selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int mask) {
      return u91.g((Modifier) modifier, (mask & 2) != 0 || enabled, null, null, role, onClick, 0);
   }

   public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
      return ThreadContextKt.updateThreadContext(context, countOrElement);
   }

   public static void restoreThreadContext(CoroutineContext context, Object oldState) {
      ThreadContextKt.restoreThreadContext(context, oldState);
   }
}
