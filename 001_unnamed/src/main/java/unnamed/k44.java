package unnamed;

/** Measure policy of a row: its horizontal arrangement a and vertical alignment b. */
public class k44 {
    public final Object a;
    public final Object b;

    public k44(Object horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof k44)) {
            return false;
        }
        k44 other = (k44) obj;
        return v92.C(this.a, other.a) && v92.C(this.b, other.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b);
    }
}
