package unnamed;

/**
 * The browser preview card's capture (kind 2), run on the IO dispatcher by its poller (CoroutineTask case 27): its
 * body is not in the app's code, and nothing shows the card that starts the poller (MessageComposables'
 * BrowserPreviewCard has no caller).
 */
public final class StatusLoadTask extends bs4 implements xw1 {
    public final Object captured;
    public final int kind;

    public StatusLoadTask(Object captured, v11 completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StatusLoadTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new StatusLoadTask(this.captured, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("StatusLoadTask: its body is not in the app's code");
    }
}
