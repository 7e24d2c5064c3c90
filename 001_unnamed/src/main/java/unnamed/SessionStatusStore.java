package unnamed;

/**
 * The chat sessions' statuses by session id, as the chat input bar reads them. Nothing in the app's code writes a
 * status, so the map stays empty.
 */
public final class SessionStatusStore {
   public static final kotlinx.coroutines.flow.MutableStateFlow statuses =
         kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

   private SessionStatusStore() {
   }
}
