package unnamed;

import java.util.HashMap;

/** A lookahead delegate's cached alignment line positions (line to offset). */
public final class DrawScopeCache extends HashMap<Object, Integer> {
}
