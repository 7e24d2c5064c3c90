package unnamed;

import java.text.BreakIterator;

/**
 * Text boundary helpers under a short name: B the platform's grapheme finder, x the offset after
 * the character at offset (-1 at the end).
 */
public final class ot2 {
    /** The icon of the permission shield, built on first use (ComposeHelpers2.renderPermissionIcon). */
    public static i42 c;

    public static ek1 B() {
        return (text, index) -> {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(text);
            return characters.preceding(index + 1);
        };
    }

    /** The switch row (SpanHelper.switchRow). */
    public static void k(boolean checked, tw1 onCheckedChange, String title, String summary, Object icon, boolean enabled,
            ux1 composer, int changed, int changed1, int defaults) {
        SpanHelper.switchRow(checked, onCheckedChange, title, summary, icon, enabled, composer, changed, changed1, defaults);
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

    /** The markdown typography (markdownTypography) from its styles. */
    public static final db1 N(y15 h1, y15 h2, y15 h3, y15 h4, y15 h5, y15 h6, y15 text, y15 code, y15 inlineCode, y15 quote,
            y15 paragraph, y15 ordered, y15 bullet, y15 list, l15 textLink, y15 table, ux1 composer, int changed) {
        return new db1(h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list, textLink, table);
    }

    /** SelectionContainer: its content composed as it is (see SelectionComposables.container). */
    public static void e(Object modifier, Object content, ux1 composer, int changed) {
        SelectionComposables.container(modifier, content, composer, changed);
    }
}
