/*
 * Supplier that reads from an upstream Supplier2 and stores the result in a ValueHolder2; the
 * constructor's argument order picks the behaviour.
 */
package unnamed;

import kotlin.Unit;

public final class StateAction implements Supplier2 { public final int label;
    public final Supplier2 upstream;
    public final ValueHolder2 target;

    public StateAction(Supplier2 supplier, ValueHolder2 snapshot) {
        this.label = 0;
        this.upstream = supplier;
        this.target = snapshot;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Supplier2 supplier = this.upstream;
        ValueHolder2 snapshot = this.target;
        switch (this.label) {
            case 0:
                ModelConfig data = (ModelConfig) supplier.invoke();
                // Mode 0 expects a ModelConfig: a non-null result is stored and returned, while
                // null leaves target unchanged and yields null.
                if (data != null) {
                    snapshot.value = data;
                    return data;
                }
                return null;
            default:
                // Mode 1 stores whatever upstream returns, null included, and returns Unit.
                snapshot.value = supplier.invoke();
                return unit;
        }
    }

    public StateAction(ValueHolder2 snapshot, Supplier2 supplier) {
        this.label = 1;
        this.target = snapshot;
        this.upstream = supplier;
    }
}
