package unnamed;

import java.util.HashMap;

/** A layout node's lookahead pass: whether it must run again, and its cached alignment lines. */
public final class LookaheadPass {
    public boolean invalidated;

    public final HashMap dirtyCache = new HashMap();

    public void invalidateSelf() {
        this.invalidated = true;
    }
}
