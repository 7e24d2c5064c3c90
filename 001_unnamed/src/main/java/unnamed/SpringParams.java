package unnamed;

/**
 * A merged Function0 lambda, by kind: the default factories of composition locals and lazy serializers. No kind's
 * work can be told from the creation sites yet (ComposeHelpers' local is built and dropped); each throws naming
 * its kind until the part that reads it writes its case.
 */
public final class SpringParams implements iw1 {
    public final int kind;

    public SpringParams(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalArgumentException("SpringParams kind " + this.kind);
    }
}
