package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The link references of a rendered markdown text: register maps a label (or link text) to its URL, resolve gives it back ("" when unknown). */
public final class ReferenceResolver {
    public final Map<String, String> urls = new HashMap<>();

    public final void register(String label, String url) {
        this.urls.put(label, url);
    }

    public final String resolve(String label) {
        return this.urls.getOrDefault(label, "");
    }
}
