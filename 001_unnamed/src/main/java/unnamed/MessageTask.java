package unnamed;

/**
 * The two tasks that SuspendBlock kind 27 launches over a MessageFlowHolder (kinds 2 and 3): their bodies are not in
 * the app's code, and nothing creates that kind.
 */
public final class MessageTask extends bs4 implements xw1 {
    public final MessageFlowHolder holder;
    public final int kind;

    public MessageTask(MessageFlowHolder holder, v11 completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((MessageTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new MessageTask(this.holder, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("MessageTask: its body is not in the app's code");
    }
}
