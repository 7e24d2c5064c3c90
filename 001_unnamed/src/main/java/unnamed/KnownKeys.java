package unnamed;

import java.util.Collections;
import java.util.Set;

/** The key set that BoundedCache mode 8 tests; no file creates that mode or names a key. */
public final class KnownKeys {
    public static final Set keys = Collections.emptySet();

    private KnownKeys() {
    }
}
