package unnamed;

/** The system prompt a turn starts with, its memories included (RunPrelude.memoryContext; text blank: none). */
public final class MemoryContext {
    public final String text;

    public MemoryContext(String text) {
        this.text = text;
    }
}
