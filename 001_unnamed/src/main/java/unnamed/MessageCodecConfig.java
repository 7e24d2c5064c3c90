package unnamed;

/** The bundle protocol's settings object (MessageCodec.CONFIG), read before a bundle is decoded. */
public final class MessageCodecConfig {
    /** The largest prompt a start request carries inline; a longer one travels as a file. */
    public final int inlineTextLimit;

    public MessageCodecConfig(int inlineTextLimit) {
        this.inlineTextLimit = inlineTextLimit;
    }
}
