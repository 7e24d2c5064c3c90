package unnamed;

/** The agent settings screen's context extensions section ("section_context_extensions", kind 0) over its info dialog state. Its rows are not in the app's code, so it shows nothing. */
public final class ContextExtensionsContent implements yw1 {
    public final tw1 onEvent;
    public final v23 contextState;
    public final int kind;

    public ContextExtensionsContent(tw1 onEvent, v23 contextState, int kind) {
        this.onEvent = onEvent;
        this.contextState = contextState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
