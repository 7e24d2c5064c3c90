package unnamed;

/** Small actions by kind over one captured value. Kind 1 runs the action a ref (my3) holds, the one set last. */
public final class aq implements iw1 {
    public final Object a;
    public final int kind;

    public aq(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return ((iw1) ((my3) this.a).h).invoke();
        }
        throw new IllegalArgumentException("aq kind " + this.kind);
    }
}
