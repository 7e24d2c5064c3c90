package unnamed;

/**
 * A chat screen action holding one text (ConsumerAdapter hands it to the screen's action handler).
 */
public final class TextValueAd implements FolderMarker {
    public final String text;

    public TextValueAd(String text) {
        this.text = text;
    }
}
