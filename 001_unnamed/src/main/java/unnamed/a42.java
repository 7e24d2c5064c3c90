package unnamed;

/** Shared I/O buffers: a the empty array, b an 8 KiB buffer per thread. */
public final class a42 {
    public static final byte[] a = new byte[0];
    public static final ThreadLocal<byte[]> b = ThreadLocal.withInitial(() -> new byte[8192]);

    private a42() {
    }
}
