/*
 * Exposes LIMIT, fixed at 0 by the static initializer.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class Defaults2 {
    public static final int LIMIT;

    static {
        LIMIT = 0;
        new WeakHashMap();
    }
}
