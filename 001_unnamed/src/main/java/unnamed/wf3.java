package unnamed;

/** StatusBanner's trailing content (kind 0; composer, flags). Its body is not in the app's code. */
public final class wf3 implements xw1 {
    public final int kind;
    public final boolean showTrailing;

    public wf3(int kind, boolean showTrailing) {
        this.kind = kind;
        this.showTrailing = showTrailing;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        throw new IllegalStateException("wf3: its body is not in the app's code");
    }
}
