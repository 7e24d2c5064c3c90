package unnamed;

/**
 * The provider sync's first suspend body. Its body is not in the app's code and nothing builds the
 * task that launches it, so running it throws.
 */
public final class ProviderSyncTask implements kotlin.jvm.functions.Function2 {
    public ProviderSyncTask(SyncSession session, SyncRepository repository, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ProviderSyncTask");
    }
}
