package unnamed;

/** A ZIP extra field that ObjectFactory kind 2 makes (see CrcAccumulator). */
public final class BlockDecoder {
}
