package unnamed;

/** A text's composition a together with the text length b it was taken at. */
public final class p05 {
    public final Object a;
    public final int b;

    public p05(Object composition, int length) {
        this.a = composition;
        this.b = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof p05)) {
            return false;
        }
        p05 other = (p05) obj;
        return v92.C(this.a, other.a) && this.b == other.b;
    }

    @Override
    public final int hashCode() {
        return (this.a != null ? this.a.hashCode() : 0) * 31 + this.b;
    }
}
