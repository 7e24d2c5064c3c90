package unnamed;

/** The memory citation block of an answer (a): <oai-mem-citation> ... </oai-mem-citation>, the form LambdaDispatcher kind 6 writes. */
public final class MemoryFormatter {
    public static final ry3 a = new ry3("(?s)<oai-mem-citation>.*?</oai-mem-citation>");

    private MemoryFormatter() {
    }
}
