/*
 * Supplier that returns the result of composer.n(). Both switch branches make the same call, so
 * kind does not change the result.
 */
package unnamed;

public final class ValueHolderProvider implements Callback2 {
    public final int kind;
    public final Composer composer;

    public ValueHolderProvider(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Composer composer = this.composer;
        switch (i) {
            case 0:
                return composer.n();
            default:
                return composer.n();
        }
    }
}
