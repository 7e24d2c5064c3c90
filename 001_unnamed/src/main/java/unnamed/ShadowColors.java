package unnamed;

/** A graphics layer's default shadow colour: opaque black, packed. */
public final class ShadowColors {
    public static final long DEFAULT = 0xFF000000L << 32;

    private ShadowColors() {
    }
}
