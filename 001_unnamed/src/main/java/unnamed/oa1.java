package unnamed;

/** Dispatchers: j is Dispatchers.IO. */
public final class oa1 {
   public static final TaskDispatcher j = TaskDispatcher.of(kotlinx.coroutines.Dispatchers.getIO());
}
