package unnamed;

/**
 * The console's setup step after the Linux environment changed (kind 6; SuspendBlock kind 12 launches it in the
 * console's scope): its body is not in the app's code, and nothing creates that kind.
 */
public final class SetupStep extends bs4 implements xw1 {
    public final ScanConfig config;
    public final int kind;

    public SetupStep(ScanConfig config, v11 completion, int kind) {
        super(2, completion);
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SetupStep) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new SetupStep(this.config, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("SetupStep: its body is not in the app's code");
    }
}
