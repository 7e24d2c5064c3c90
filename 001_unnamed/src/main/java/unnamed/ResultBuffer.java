package unnamed;

/** A ZIP extra field that ObjectFactory kind 8 makes (see CrcAccumulator). */
public final class ResultBuffer {
}
