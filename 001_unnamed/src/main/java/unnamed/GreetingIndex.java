package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A role-play conversation's greeting index: the greeting shown as each greeting message (by message
 * id) and the alternate greetings offered for it. The third slot is only carried through copies.
 */
public final class GreetingIndex {
    public final Map byMessage;
    public final Map alternates;
    public final Object extra;

    public GreetingIndex() {
        this(Collections.emptyMap(), Collections.emptyMap(), null);
    }

    public GreetingIndex(Map byMessage, Map alternates, Object extra) {
        this.byMessage = byMessage;
        this.alternates = alternates;
        this.extra = extra;
    }

    /** Kotlin's copy with its default mask: a set bit keeps the index's own value. */
    public static GreetingIndex copy(GreetingIndex index, Map byMessage, Map alternates, Object extra, int mask) {
        return new GreetingIndex((mask & 1) != 0 ? index.byMessage : byMessage, (mask & 2) != 0 ? index.alternates : alternates,
                (mask & 4) != 0 ? index.extra : extra);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GreetingIndex && byMessage.equals(((GreetingIndex) other).byMessage)
                && alternates.equals(((GreetingIndex) other).alternates) && java.util.Objects.equals(extra, ((GreetingIndex) other).extra);
    }

    @Override
    public int hashCode() {
        return (byMessage.hashCode() * 31 + alternates.hashCode()) * 31 + java.util.Objects.hashCode(extra);
    }
}
