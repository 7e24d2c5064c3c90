package unnamed;

/** The clipboard (xw) that text is put on. */
public interface ClipboardWriter {
    void setText(TextValue text);
}
