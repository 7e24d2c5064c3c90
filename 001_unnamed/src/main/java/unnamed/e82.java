package unnamed;

/**
 * The markdown lists' remembered default callbacks by kind: 26 the list item row's semantics block (the stand-in keeps
 * no semantics, so it sets nothing); 27 and 29 the marker's modifier and 28 the item column's (Compose's
 * alignBy(FirstBaseline), which the stand-in does not lay out: the empty modifier).
 */
public final class e82 implements tw1 {
    public final int kind;

    public e82(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        if (this.kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        return vz2.h;
    }
}
