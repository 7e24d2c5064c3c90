package unnamed;

/**
 * A cancellable continuation under its short name (see CompletableSink): w makes it cancellable, y registers a
 * cancellation handler, u gives the result or the suspension marker.
 */
public class aj0 extends CompletableSink {
    public aj0(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void w() {
        initCancellability();
    }

    public final void y(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    public final Object u() {
        return getResult();
    }
}
