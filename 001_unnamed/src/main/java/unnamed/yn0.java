package unnamed;

/** A remembered answer (kind 2: whether a setting row is selected, which its selection indicator reads). */
public final class yn0 implements iw1 {
    public final int kind;
    public final boolean value;

    public yn0(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.value);
    }
}
