package unnamed;

/** Compose's TextAlign under its short name: its value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class pv4 {
    public final int a;

    public pv4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pv4 && ((pv4) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
