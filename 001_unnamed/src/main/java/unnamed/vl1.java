package unnamed;

/** Enter transition: its data, and plus (a) to combine two. */
public class vl1 {
    public final m65 data;

    public vl1(m65 data) {
        this.data = data;
    }

    public final vl1 a(vl1 other) {
        return new vl1(this.data.plus(other.data));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof vl1) && this.data.equals(((vl1) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
