package unnamed;

/** Where a zip entry's local header and its data start in the archive (-1 until known); LongFieldExtractor reads them. */
public final class OffsetEntry {
    public long headerOffset = -1;
    public long dataOffset = -1;
}
