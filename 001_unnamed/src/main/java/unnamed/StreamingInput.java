package unnamed;

/** A reasoning block's incoming text as its events channel carries it: the text so far and whether it still streams. */
public final class StreamingInput {
    public final String text;
    public final boolean streaming;

    public StreamingInput(String text, boolean streaming) {
        this.text = text;
        this.streaming = streaming;
    }
}
