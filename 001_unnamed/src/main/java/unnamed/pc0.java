package unnamed;

/** A chip list's text style role as qc0 builds it: its colour a (the stand-in composition does not draw it). */
public final class pc0 {
    public final long a;

    public pc0(long color) {
        this.a = color;
    }
}
