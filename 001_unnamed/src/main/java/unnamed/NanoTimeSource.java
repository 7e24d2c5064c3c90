/*
 * Supplies System.nanoTime(), boxed as a Long, on each get(); NANO_TIME is the shared instance
 * describing that method reference.
 */
package unnamed;

public final class NanoTimeSource extends FunctionReference2 implements Supplier2 {
    public static final NanoTimeSource NANO_TIME = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object get() {
        return Long.valueOf(System.nanoTime());
    }
}
