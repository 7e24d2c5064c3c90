package unnamed;

/**
 * Streamed reply text, reasoning or tool-call arguments (kind) of a run's turn round, as the run
 * sends it on: content is the piece, size its length; channel tells parallel streams of one turn
 * apart. The chat reads the same values as messageId (the turn), delta (content) and metadata
 * (channel).
 */
public class TextPart implements RuntimeEvent {
    public final int round;
    public final ContentKind kind;
    public final int channel;
    public final int size;
    public final String content;
    public final Integer messageId;
    public final String delta;
    public final Integer metadata;

    public TextPart(int round, ContentKind kind, int channel, String content) {
        this.round = round;
        this.kind = kind;
        this.channel = channel;
        this.size = content.length();
        this.content = content;
        this.messageId = Integer.valueOf(round);
        this.delta = content;
        this.metadata = Integer.valueOf(channel);
    }

    @Override
    public String toString() {
        return "TextPart(round=" + this.round + ", kind=" + this.kind + ", channel=" + this.channel + ", content=" + this.content + ")";
    }
}
