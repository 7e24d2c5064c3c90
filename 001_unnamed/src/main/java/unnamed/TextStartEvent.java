package unnamed;

/**
 * A block of a streamed model reply starts: text, reasoning or a tool call (kind), its index in the
 * reply, and for a tool call its id and name. Bit 4 of mask leaves id out, bit 8 name.
 */
public class TextStartEvent implements ChatPart {
    public final ContentKind kind;
    public final int index;
    public final String id;
    public final String name;

    public TextStartEvent(ContentKind kind, int index, String id, String name) {
        this.kind = kind;
        this.index = index;
        this.id = id;
        this.name = name;
    }

    public TextStartEvent(ContentKind kind, int index, String id, int mask) {
        this(kind, index, (mask & 4) != 0 ? null : id, null);
    }

    @Override
    public String toString() {
        return "BlockStart(kind=" + this.kind + ", index=" + this.index + ", id=" + this.id + ", name=" + this.name + ")";
    }
}
