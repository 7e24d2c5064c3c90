package unnamed;

/** The IO dispatcher (IoDispatchers.IO) under the name the terminal's stop launches on. */
public final class IoScheduler {
   public static final TaskDispatcher INSTANCE = IoDispatchers.IO;

   private IoScheduler() {
   }
}
