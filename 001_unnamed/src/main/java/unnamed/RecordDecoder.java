package unnamed;

/** A ZIP extra field that ObjectFactory kind 1 makes (see CrcAccumulator). */
public final class RecordDecoder {
}
