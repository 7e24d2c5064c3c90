package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Entries with one cleanup that waits to be polled (pollCleanups, its name) and whether the last
 * step is still pending (lastStep; ValueProvider kind 0 takes the cleanup once per flip to false).
 */
public class EntryCollection {
    public String pollCleanups;
    public final AtomicBoolean lastStep = new AtomicBoolean(false);
}
