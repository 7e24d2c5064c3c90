/*
 * Two shared gj1 instances built once at class load, differing only in their p64 argument.
 */
package unnamed;

public abstract class Pools {
    public static final gj1 defaultPool;
    public static final gj1 ioPool;

    static {
        p64 defaultProvider = new p64(15);
        defaultPool = new gj1(0, defaultProvider);
        p64 ioProvider = new p64(16);
        ioPool = new gj1(0, ioProvider);
    }
}
