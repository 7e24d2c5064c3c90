package unnamed;

/** FontStyle under its short name; a is its value (0 normal, 1 italic). */
public final class pv1 extends FontStyle {
    public final int a;

    public pv1(int value) {
        super(value);
        this.a = value;
    }
}
