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
   /** The set of entries kept beside the titles. */
   public static final mp3 entriesKey = new mp3("conversation_title_entries");

   /** The key of one conversation's title. */
   public static mp3 keyFor(String conversationId) {
      return new mp3("conversation_title." + conversationId);
   }

   /** Adds value to the string set stored under key (a new set; the stored one is not changed). */
   public static void append(m23 preferences, mp3 key, String value) {
      java.util.LinkedHashSet entries = new java.util.LinkedHashSet();
      Object stored = preferences.c(key);
      if (stored instanceof java.util.Set) {
         entries.addAll((java.util.Set) stored);
      }
      entries.add(value);
      preferences.d(key, entries);
   }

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

   /** The suspend functions ReloadContinuation and TitleSourceResumeContinuation re-enter; their bodies are not in the app's code. */
   public final Object reload(boolean force, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("ConversationTitleSource.reload");
   }

   public final Object resume(Object argument, kotlin.coroutines.Continuation continuation) {
      throw new UnsupportedOperationException("ConversationTitleSource.resume");
   }
}
