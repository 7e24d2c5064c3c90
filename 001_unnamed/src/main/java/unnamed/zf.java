package unnamed;

import java.util.function.IntConsumer;

/**
 * Counts the code points of a text for the token estimate: those of the CJK scripts (Han, kana, Hangul) one
 * token each (b), all others grouped, about three to a token (a).
 */
public class zf implements IntConsumer {
    public final ky3 a;
    public final ky3 b;

    public zf(ky3 grouped, ky3 single) {
        this.a = grouped;
        this.b = single;
    }

    @Override
    public final void accept(int codePoint) {
        Character.UnicodeScript script = Character.UnicodeScript.of(codePoint);
        if (script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL) {
            this.b.h++;
        } else {
            this.a.h++;
        }
    }
}
