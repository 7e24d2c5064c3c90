package unnamed;

/**
 * The suspend lambdas of R8 class lz0, by kind. Kind 3 is what a text field's measure policy launches when its text was
 * laid out anew while it is focused: bringing the selection's end into view through the requester it holds. The stand-in
 * composition lays out no scrolling parent that could move, so there is nothing to bring into view and it ends at once.
 */
public final class lz0 extends bs4 implements xw1 {
    public final int kind;
    public final Object target;
    public final Object requester;

    public lz0(Object target, Object requester, v11 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.requester = requester;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((lz0) u((v11) continuation, receiver)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v11 u(v11 continuation, Object receiver) {
        return new lz0(this.target, this.requester, continuation, this.kind);
    }

    @Override
    public final Object w(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
