package unnamed;

/** The text baselines as alignment lines: a the first baseline, b the last. */
public final class wu {
    public static final u12 a = new u12();
    public static final u12 b = new u12();
}
