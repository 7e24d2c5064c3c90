package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The default shader cache of a graphics layer: one d10 per key. */
public final class c64 implements b64 {
    public final Map<String, d10> shaders = new HashMap<>();

    @Override
    public final a64 a(String key, String source) {
        return this.shaders.computeIfAbsent(key, ignored -> new d10(source));
    }
}
