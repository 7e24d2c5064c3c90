package unnamed;

/** The typography composition local (LocalsKt's) under its short name. */
public final class b25 {
    public static final gj1 a = (gj1) LocalsKt.localTypography;
}
