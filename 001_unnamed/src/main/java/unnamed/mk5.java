package unnamed;

/** ZIP helpers under a short name: a copies an array (null stays null). */
public final class mk5 {
    private mk5() {
    }

    public static byte[] a(byte[] data) {
        return data != null ? data.clone() : null;
    }
}
