package unnamed;

/**
 * The parts of a memory citation block: markerRegex the block itself, entryRegex one citation entry line in the
 * form LambdaDispatcher kind 6 writes it, path:start-end|note=[note] (groups path, start, end, note).
 */
public final class CitationPatterns {
    public static final ry3 markerRegex = MemoryFormatter.a;
    public static final ry3 entryRegex = new ry3("(?m)^(\\S+?):(\\d+)-(\\d+)\\|note=\\[(.*)\\]$");

    private CitationPatterns() {
    }
}
