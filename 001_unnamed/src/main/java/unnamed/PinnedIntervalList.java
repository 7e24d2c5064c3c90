package unnamed;

import java.util.ArrayList;

/** The intervals a lazy layout keeps composed beyond its visible items. */
public final class PinnedIntervalList {
    public final ArrayList items = new ArrayList();
}
