package unnamed;

/**
 * A chat screen action holding one text (ConsumerAdapter hands it to the screen's action handler).
 */
public final class TextValueC implements FolderMarker {
    public final String text;

    public TextValueC(String text) {
        this.text = text;
    }
}
