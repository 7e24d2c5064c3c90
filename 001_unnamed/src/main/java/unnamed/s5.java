package unnamed;

/** Click actions that hand an index on (kind: the creator's lambda number; 3 is a chip list item's onSelect(index)). */
public final class s5 implements iw1 {
    public final int index;
    public final int kind;
    public final tw1 callback;

    public s5(int index, int kind, tw1 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("s5 kind " + this.kind + ": its body is not in the app's code");
        }
        this.callback.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
