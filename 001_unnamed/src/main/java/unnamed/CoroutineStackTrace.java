/*
 * Static initialization sets NO_FLAGS to 0 and builds a stack trace element whose class name is
 * "_COROUTINE." plus the simple name of TextComposables, taking file and line from the current
 * frame. It then looks up the canonical names of ContinuationImpl and of this class, using fixed
 * fallback names when a lookup throws or ResultChecker reports failure; the results stay in local
 * variables.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class CoroutineStackTrace {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Throwable trace = new Exception();
        String simpleName = TextComposables.class.getSimpleName();
        StackTraceElement stackTraceElement = trace.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());

        Object canonicalName;
        try {
            canonicalName = ContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new Failure3(e);
        }
        String baseContinuationName = (String) (ResultChecker.isFailure(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);

        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = CoroutineStackTrace.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryCanonicalName = new Failure3(e);
        }
        String name = (String) (ResultChecker.isFailure(recoveryCanonicalName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryCanonicalName);
    }
}
