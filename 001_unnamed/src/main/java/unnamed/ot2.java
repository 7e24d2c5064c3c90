package unnamed;

import java.text.BreakIterator;

/**
 * Text boundary helpers under a short name: B the platform's grapheme finder, x the offset after
 * the character at offset (-1 at the end).
 */
public final class ot2 {
    public static ek1 B() {
        return (text, index) -> {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(text);
            return characters.preceding(index + 1);
        };
    }

    public static int x(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        int next = characters.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }
}
