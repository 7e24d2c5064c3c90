package unnamed;

/** The status banner's two fixed indicator colours (packed Compose colours): a leading (green), b trailing (grey). */
public final class ce1 {
    public static final long a = 0xFF34C759L << 32;
    public static final long b = 0xFF8E8E93L << 32;

    private ce1() {
    }
}
