package unnamed;

/** A semantics role (Role) by its value a (3 radio button, 4 tab, 6 image, 8 drop-down list, ...). */
public final class w14 {
    public final int a;

    public w14(int value) {
        this.a = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof w14 && ((w14) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        return this.a;
    }
}
