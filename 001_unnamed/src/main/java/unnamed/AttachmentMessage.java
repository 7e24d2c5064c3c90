package unnamed;

/**
 * An image a tool returned for the model to see: its data (a data: or file: URI), a label and the
 * tokens it costs the context.
 */
public final class AttachmentMessage {
    public final String uri;
    public final String label;
    public final int tokens;

    public AttachmentMessage(String uri, String label, int tokens) {
        this.uri = uri;
        this.label = label;
        this.tokens = tokens;
    }

    @Override
    public String toString() {
        return this.uri;
    }
}
