package unnamed;

import kotlin.UninitializedPropertyAccessException;

/**
 * The app's preferences store (conversation titles, the theme and the local chat server switch are
 * kept in it): an object whose dataStore is set once when the app starts.
 */
public final class ConversationTitleSource {
   public static final ConversationTitleSource INSTANCE = new ConversationTitleSource();
   /** The preferences DataStore. */
   public static DataStore dataStore;

   /** The store's preferences as a flow (the assistant overlay's theme reads it). */
   public static sr0 themePreferencesFlow() {
      ensureInitialized();
      kotlinx.coroutines.flow.Flow data = dataStore.getData();
      return (collector, continuation) -> data.collect(collector, continuation);
   }

   /** Fails the way a Kotlin lateinit read does while dataStore is not set yet. */
   public static void ensureInitialized() {
      if (dataStore == null) {
         throw new UninitializedPropertyAccessException("lateinit property dataStore has not been initialized");
      }
   }
}
