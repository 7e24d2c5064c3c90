package unnamed;

import java.util.LinkedHashMap;

/** A read-only map built from pairs (persistentMapOf), in the order given. */
public final class gl3 extends LinkedHashMap {
}
