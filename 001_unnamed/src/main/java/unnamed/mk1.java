package unnamed;

/** A named marker object (kotlinx.coroutines' Symbol is kind 2): prints as its name in angle brackets. */
public final class mk1 {
    public final int kind;
    public final String name;

    public mk1(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
