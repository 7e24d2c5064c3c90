package unnamed;

/**
 * The provider sync's fetch. Its body is not in the app's code and nothing builds the
 * task that launches it, so running it throws.
 */
public final class ProviderFetchTask implements kotlin.jvm.functions.Function2 {
    public ProviderFetchTask(SyncRequest request, SyncSession session, SyncRepository repository, SwitchTask2 task, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ProviderFetchTask");
    }
}
