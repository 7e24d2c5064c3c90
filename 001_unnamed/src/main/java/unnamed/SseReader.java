package unnamed;

/** mutableStateOf under the name the code snippet card calls. */
public final class SseReader {
    private SseReader() {
    }

    public static StateCell mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
