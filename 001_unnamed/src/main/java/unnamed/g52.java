package unnamed;

/** IndexedValue under its short name: a the index, b the value. */
public class g52 extends IndexedValue {
    public final int a;
    public final Object b;

    public g52(int index, Object value) {
        super(index, value);
        this.a = index;
        this.b = value;
    }
}
