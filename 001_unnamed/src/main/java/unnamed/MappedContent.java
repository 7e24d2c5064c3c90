package unnamed;

/** A transformed text and the offset mapping between it and its source. */
public final class MappedContent {
    public final AnnotatedText text;
    public final OffsetMappingBuilder mapping;

    public MappedContent(AnnotatedText text, OffsetMappingBuilder mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
