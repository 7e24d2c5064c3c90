package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The app's current main dispatcher; immediate runs a task at once when already on the main thread. */
public final class AppDispatchers {
   public static final AppDispatchers current = new AppDispatchers(ue1.a);
   public final MainCoroutineDispatcher immediate;

   private AppDispatchers(MainDispatcher main) {
      this.immediate = main.getImmediate();
   }
}
