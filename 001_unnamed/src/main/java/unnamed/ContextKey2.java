package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context under the name a blocking lookup runs in (AgentTaskAction kind 11). */
public final class ContextKey2 {
   public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;
}
