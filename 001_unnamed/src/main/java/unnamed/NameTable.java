package unnamed;

/** A ZIP extra field that ObjectFactory kind 11 makes (see CrcAccumulator). */
public final class NameTable {
}
