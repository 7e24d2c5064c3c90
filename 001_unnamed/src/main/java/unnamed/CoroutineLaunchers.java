package unnamed;

/** launch(scope, context, start, block) with its start mode given. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static kotlinx.coroutines.Job startWith(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            StartMode start, Object block) {
        return pk1.E(scope, context, start, block, 0);
    }
}
