/*
 * Zero-argument callback with two shared instances: variant 0 returns null, and any other variant
 * returns Boolean.TRUE. The first constructor argument only goes to LambdaBase.
 */
package unnamed;

public final class NullOrTrueSupplier extends LambdaBase implements Callback2 {
    public static final NullOrTrueSupplier NULL_RESULT = new NullOrTrueSupplier(0, 0);
    public static final NullOrTrueSupplier TRUE_RESULT = new NullOrTrueSupplier(0, 1);
    public final int variant;

    public NullOrTrueSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return Boolean.TRUE;
        }
    }
}
