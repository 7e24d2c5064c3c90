package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tags of an HTTP request (RequestBuilder.lineEnds): values keyed by their class. putTag gives a
 * copy with one more, so a built request keeps the tags it was built with.
 */
public final class RequestTags extends ResultUtils {
    public static final RequestTags EMPTY = new RequestTags(Collections.emptyMap());
    public final Map tags;

    public RequestTags(Map tags) {
        this.tags = tags;
    }

    static RequestTags with(ResultUtils tags, KClass type, Object value) {
        LinkedHashMap copy = new LinkedHashMap(tags instanceof RequestTags ? ((RequestTags) tags).tags : Collections.emptyMap());
        copy.put(type, value);
        return new RequestTags(Collections.unmodifiableMap(copy));
    }
}
