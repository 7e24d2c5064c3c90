package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A kotlinx CoroutineExceptionHandler; uncaught is its handleException in the project's context type.
 * An implementation overrides one of the two.
 */
public interface UncaughtHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
   default void uncaught(v51 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      handleException(context, exception);
   }

   @Override
   default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      try {
         uncaught(v51.of(context), exception);
      } catch (IllegalAccessException | InvocationTargetException e) {
         throw new IllegalStateException(e);
      }
   }
}
