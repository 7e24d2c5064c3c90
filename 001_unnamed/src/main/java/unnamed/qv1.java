package unnamed;

/** FontSynthesis under its short name; a is its flags. */
public final class qv1 extends FontSynthesis {
    public final int a;

    public qv1(int value) {
        super(value);
        this.a = value;
    }
}
