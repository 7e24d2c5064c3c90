package unnamed;

/** Exit transition: its data, plus (a) to combine two, and b, the one that does nothing. */
public class ep1 {
    public static final ep1 b = new ep1(new m65(null, null, null, null, null, 63));

    public final m65 data;

    public ep1(m65 data) {
        this.data = data;
    }

    public final ep1 a(ep1 other) {
        return new ep1(this.data.plus(other.data));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ep1) && this.data.equals(((ep1) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
