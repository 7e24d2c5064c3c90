package unnamed;

/**
 * A semantics property's merge policy by kind (kinds 3 and 4: TestTagsAsResourceId, CredentialRequest): a merged
 * node keeps its own value and takes the child's only when it has none.
 */
public final class lc4 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public lc4(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        if (this.kind != 3 && this.kind != 4) {
            throw new IllegalStateException("lc4 kind " + this.kind);
        }
        return parentValue != null ? parentValue : childValue;
    }
}
