package unnamed;

/** StateFlow.collectAsState under the name the chat input bar uses. */
public final class FlowStates {
   private FlowStates() {
   }

   public static v23 collect(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
      return ComposeHelpers.collectStateOf(flow, composer);
   }
}
