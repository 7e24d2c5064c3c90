package unnamed;

/** Dispatchers.Main: a is the main-thread dispatcher (Android's main looper). */
public final class ue1 {
   public static final MainDispatcher a = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
}
