package unnamed;

/** KeyValueEntryRow's remove button content (kind 5; composer, flags). Its body is not in the app's code. */
public final class h13 implements xw1 {
    public final int kind;
    public final android.content.Context context;

    public h13(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        throw new IllegalStateException("h13: its body is not in the app's code");
    }
}
