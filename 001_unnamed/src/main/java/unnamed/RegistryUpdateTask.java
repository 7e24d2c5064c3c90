package unnamed;

/**
 * SuspendLambda2 kind 16's update of a registry from the typed input into result: its body is not in the app's
 * code, and nothing creates that kind.
 */
public final class RegistryUpdateTask extends bs4 implements xw1 {
    public final RegistryHolder registry;
    public final MutableState2 input;
    public final MutableState2 result;
    public final int kind;

    public RegistryUpdateTask(RegistryHolder registry, MutableState2 input, MutableState2 result, v11 completion, int kind) {
        super(2, completion);
        this.registry = registry;
        this.input = input;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((RegistryUpdateTask) u((v11) continuation, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new RegistryUpdateTask(this.registry, this.input, this.result, completion, this.kind);
    }

    @Override
    public final Object w(Object result) {
        throw new IllegalStateException("RegistryUpdateTask: its body is not in the app's code");
    }
}
