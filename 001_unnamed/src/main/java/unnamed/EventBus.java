package unnamed;

/**
 * AgentTaskModeStore under the name SwitchedLambda kinds 4 and 9 use: post applies an update (a Function1 of the thread's
 * AgentTaskState) to thread id's state, CACHE is the store's format.
 */
public abstract class EventBus extends AgentTaskModeStore {
   public static final Cache CACHE = cache;

   public static AgentTaskState post(String id, Object update) {
      return updateMode(id, (Transform) update);
   }

   /** A channel's entry (its key) as SwitchedLambda kind 4 forwards an event to it; not in the app's code. */
   public static Channel lookup(String channel) {
      throw new UnsupportedOperationException("EventBus.lookup");
   }

   public static final class Channel {
      public Object key;
   }
}
