package unnamed;

/** Shape sizes under a short name: d is the default one. */
public final class x43 {
    public static final Object d = new x43();
}
