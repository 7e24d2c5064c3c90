package unnamed;

/** TextPart under the name the run engine buffers it: merged joins two pieces of one stream. */
public final class DeltaEvent extends TextPart {
    public DeltaEvent(int round, ContentKind kind, int channel, String content) {
        super(round, kind, channel, content);
    }

    public static DeltaEvent merged(DeltaEvent first, int size, String content) {
        return new DeltaEvent(first.round, first.kind, first.channel, content);
    }
}
