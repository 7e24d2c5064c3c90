package unnamed;

/** A text field's laid-out text as its handle drag reads it (Compose's TextLayoutResultProxy): offsetMapping maps a position's offset. */
public class TextLayoutProxy {
    public final OffsetMapping offsetMapping;

    public TextLayoutProxy(OffsetMapping offsetMapping) {
        this.offsetMapping = offsetMapping;
    }
}
