package unnamed;

/** a: the unspecified text unit (TextUnit.Unspecified: no type, NaN value). */
public final class bi3 {
    public static final long a = 0x7fc00000L;

    private bi3() {
    }
}
