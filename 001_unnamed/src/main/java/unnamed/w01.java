package unnamed;

/** Constraints' size helpers under their short name. */
public final class w01 {
    /** Constraints.constrain(size): a packed size (width high, height low) held within the constraints' bounds. */
    public static long d(long constraints, long size) {
        int width = Math.max(v01.j(constraints), Math.min(v01.h(constraints), (int) (size >> 32)));
        int height = Math.max(v01.i(constraints), Math.min(v01.g(constraints), (int) size));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
