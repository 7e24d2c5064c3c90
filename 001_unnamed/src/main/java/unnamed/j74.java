package unnamed;

/** A semantics property's merge policy by kind (kind 25: AccessibilityClassName): a merged node keeps its own value. */
public final class j74 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public j74(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        if (this.kind != 25) {
            throw new IllegalStateException("j74 kind " + this.kind);
        }
        return parentValue;
    }
}
