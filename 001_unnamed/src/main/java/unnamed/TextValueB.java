package unnamed;

/**
 * A chat screen action holding one text (ConsumerAdapter hands it to the screen's action handler).
 */
public final class TextValueB implements FolderMarker {
    public final String text;

    public TextValueB(String text) {
        this.text = text;
    }
}
