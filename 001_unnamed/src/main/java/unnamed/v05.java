package unnamed;

/** A paragraph's indents (TextIndent): first line a, other lines b (text units); c is none. */
public final class v05 {
    public static final v05 c = new v05(Units.sp(0), Units.sp(0));

    public final long a;
    public final long b;

    public v05(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
