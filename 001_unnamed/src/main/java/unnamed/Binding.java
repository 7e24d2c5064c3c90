package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A stop action bound to one of a run's parts (its tool loop): invoked when the run is stopped, it
 * closes that part.
 */
public final class Binding implements Function0 {
    public final Object target;

    public Binding(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            ((AutoCloseable) this.target).close();
        } catch (Exception e) {
            ResultUtils.createFailure(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
