package unnamed;

/** A ZIP extra field that ObjectFactory kind 12 makes (see CrcAccumulator). */
public final class ResourceKeyLookup {
}
