package unnamed;

import java.util.LinkedHashMap;

/** A mutable map in insertion order (MutableScatterMap) under its short name: g reads a key's value. */
public class p23<K, V> extends LinkedHashMap<K, V> {
    public final V g(Object key) {
        return get(key);
    }
}
