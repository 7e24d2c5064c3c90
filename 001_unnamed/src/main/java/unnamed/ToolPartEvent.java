package unnamed;

/**
 * A run event: a part of the streamed content of the run's tool at index starts (START) or is
 * rewritten (UPDATE) from offset on with content; END closes it.
 */
public final class ToolPartEvent implements RuntimeEvent {
    public enum Kind {
        START,
        UPDATE,
        END
    }

    public final Kind kind;
    public final int index;
    public final int offset;
    public final String content;

    public ToolPartEvent(Kind kind, int index, int offset, String content) {
        this.kind = kind;
        this.index = index;
        this.offset = offset;
        this.content = content;
    }
}
