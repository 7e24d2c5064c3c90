package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** An int-keyed map that threads share (get(key), put(key, value)). */
public class ConcurrentCircularArray extends ConcurrentHashMap<Integer, Object> {
}
