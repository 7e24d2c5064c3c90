package unnamed;

import java.util.Locale;
import java.util.Set;

/**
 * Request headers that a provider's custom headers may not set: the ones the model clients and
 * the HTTP stack set themselves (keys, content and transfer headers), lower-case.
 */
public final class HeaderRules {
    public static final Set RESERVED_NAMES = ListUtils.toSet(new String[]{"authorization", "proxy-authorization", "x-api-key", "api-key",
            "anthropic-version", "content-type", "content-length", "accept", "host", "connection", "transfer-encoding"});

    /** A blank name, or one of the reserved names in any case. */
    public static boolean isInvalidName(String name) {
        String trimmed = name.trim();
        return trimmed.isEmpty() || RESERVED_NAMES.contains(trimmed.toLowerCase(Locale.ROOT));
    }
}
