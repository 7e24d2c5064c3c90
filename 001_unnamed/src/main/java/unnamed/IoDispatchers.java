package unnamed;

/** kotlinx.coroutines' IO dispatcher (IO, io, agentRun: the one agent runs work on) and Default, under another name. */
public final class IoDispatchers {
   public static final TaskDispatcher IO = oa1.j;
   public static final TaskDispatcher io = IO;
   public static final TaskDispatcher agentRun = IO;

   private IoDispatchers() {
   }

   public static kotlinx.coroutines.CoroutineDispatcher getDefault() {
      return kotlinx.coroutines.Dispatchers.getDefault();
   }
}
