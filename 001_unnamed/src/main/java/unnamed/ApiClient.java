package unnamed;

/**
 * The app's web API client as the Java state machines name it; MelonApiClient is the one that does the work.
 */
public abstract class ApiClient {
   /** The signed-in account (a suspend call: the continuation takes the result). */
   public abstract Object getSelf(kotlin.coroutines.Continuation continuation);
}
