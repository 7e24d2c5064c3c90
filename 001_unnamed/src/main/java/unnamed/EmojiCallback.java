package unnamed;

/** Told of each emoji sequence found in a text; false from handleEmoji stops the scan. */
public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo info);

    Object getResult();
}
