package unnamed;

/** A cached lookup's names: the one tried first and the one tried when the first finds nothing. */
public final class CachedEntry {
    public final String primaryName;
    public final String fallbackName;

    public CachedEntry(String primaryName, String fallbackName) {
        this.primaryName = primaryName;
        this.fallbackName = fallbackName;
    }
}
