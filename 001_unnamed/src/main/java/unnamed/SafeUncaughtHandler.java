/*
 * Context element keyed by ContinuationOwner.Key. Below API 28, it forwards each exception to the
 * handler returned by Thread.getUncaughtExceptionPreHandler, which it finds through reflection. At
 * API 28 and above, it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class SafeUncaughtHandler extends ContextElement implements UncaughtHandler {

    /**
     * Holding this means the lookup has not run yet. Afterwards the field holds the found Method
     * or null, so a failed lookup is never retried.
     */
    private volatile Object _preHandler = this;

    public SafeUncaughtHandler() {
        super(ContinuationOwner.Key);
    }

    @Override
    public final void uncaught(v51 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method putWhileHeld;
        Object preHandler;
        // If we are running on a pre-28 Android,
        // report the exception manually via getUncaughtExceptionPreHandler
        if (Build.VERSION.SDK_INT < 28) {
            Object about = _preHandler;
            // Concurrent first calls may each run the lookup, and each stores the outcome of the
            // same reflection query.
            if (about != this) {
                putWhileHeld = (Method) about;
            } else {
                try {
                    putWhileHeld = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler",
                            new Class[0]);
                    // Only a public static method is used
                    if (!Modifier.isPublic(putWhileHeld.getModifiers()) ||
                            !Modifier.isStatic(putWhileHeld.getModifiers())) {
                        putWhileHeld = null;
                    }
                } catch (Throwable e) {
                    putWhileHeld = null;
                }
                _preHandler = putWhileHeld;
            }
            if (putWhileHeld != null) {
                // The method is static, so it is invoked with a null receiver. Reflection failures
                // from this call propagate as the declared exceptions.
                preHandler = putWhileHeld.invoke(null);
            } else {
                preHandler = null;
            }
            // A null result, or one that is not a handler, skips reporting.
            if (preHandler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) preHandler).uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
