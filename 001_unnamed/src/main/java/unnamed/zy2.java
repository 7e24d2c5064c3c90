package unnamed;

/** KeyValueEntryRow's value field trailing icon (kind 3; composer, flags): shows or hides the value. Its body is not in the app's code. */
public final class zy2 implements xw1 {
    public final v23 visible;
    public final android.content.Context context;
    public final int kind;

    public zy2(v23 visible, android.content.Context context, int kind) {
        this.visible = visible;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        throw new IllegalStateException("zy2: its body is not in the app's code");
    }
}
