package unnamed;

/**
 * What a role-play turn sees of the character's memory: whether it was read, the memory's name and version, its
 * core section (cut to limit characters; truncated when cut), the recent text and the limit applied.
 */
public final class MemorySnapshot {
    /** No memory read (the turn checks no consistency). */
    public static final MemorySnapshot empty = new MemorySnapshot(false, "", "", "", false, "", 0, null);

    public final boolean loaded;
    public final String name;
    public final String version;
    public final String coreMemory;
    public final boolean truncated;
    public final String recent;
    public final int limit;
    public final Object extra;

    public MemorySnapshot(boolean loaded, String name, String version, String coreMemory, boolean truncated, String recent, int limit, Object extra) {
        this.loaded = loaded;
        this.name = name;
        this.version = version;
        this.coreMemory = coreMemory;
        this.truncated = truncated;
        this.recent = recent;
        this.limit = limit;
        this.extra = extra;
    }
}
