package unnamed;

/**
 * One of the two suspend bodies of a repository sync (kinds 1 and 2). Its body is not in the app's code and nothing builds the
 * task that launches it, so running it throws.
 */
public final class RepositorySyncTask implements kotlin.jvm.functions.Function2 {
    public RepositorySyncTask(SyncRepository repository, SyncTarget target, kotlin.coroutines.Continuation continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("RepositorySyncTask");
    }
}
