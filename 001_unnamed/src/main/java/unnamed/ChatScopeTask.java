package unnamed;

/**
 * CoroutineTask case 14's scoped block over a ChatStore and a pending result (CompletableSink): its body is not in the
 * app's code, and nothing creates that case.
 */
public final class ChatScopeTask extends bs4 implements xw1 {
    public final ChatStore store;
    public final CompletableSink sink;

    public ChatScopeTask(ChatStore store, CompletableSink sink, v11 completion) {
        super(2, completion);
        this.store = store;
        this.sink = sink;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChatScopeTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new ChatScopeTask(this.store, this.sink, completion);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("ChatScopeTask: its body is not in the app's code");
    }
}
