package unnamed;

/** A ZIP extra field that ObjectFactory kind 9 makes (see CrcAccumulator). */
public final class EntryDecoder {
}
