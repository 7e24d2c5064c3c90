package unnamed;

/**
 * The bullet list's remembered default item-column modifier (kind 0; Compose's alignBy(FirstBaseline), which the
 * stand-in does not lay out: the empty modifier).
 */
public final class rs2 implements tw1 {
    public final int kind;

    public rs2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        return vz2.h;
    }
}
