package unnamed;

/**
 * A text event of a list that DispatchFunction2's last kind rewrites: its id, its text and one more
 * value carried along. No file creates that kind.
 */
public final class TextEvent {
    public final long id;
    public final String text;
    public final Object extra;

    public TextEvent(long id, String text, Object extra) {
        this.id = id;
        this.text = text;
        this.extra = extra;
    }

    /** Bit 16 of mask keeps the text and bit 128 the extra value instead of the ones given. */
    public static TextEvent copy(TextEvent event, String text, Object extra, int mask) {
        return new TextEvent(event.id, (mask & 16) != 0 ? event.text : text, (mask & 128) != 0 ? event.extra : extra);
    }
}
