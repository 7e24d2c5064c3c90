/*
 * Splits a character sequence into lines without their terminators, taking \r\n, a lone \r or a
 * lone \n as one break. hasNext scans ahead once and caches the line end and terminator length,
 * and next consumes that cache and moves past the terminator.
 */
package unnamed;

import java.util.Iterator;

/**
 * 逐行遍历字符序列，识别 \n、\r 与 \r\n 换行。
 */
public final class LineIterator implements Iterator, IteratorMarker {
    /**
     * 0 = not scanned yet, 1 = a line is cached, 2 = finished.
     */
    public int state;
    public int position;
    public int lineEnd;
    /**
     * Terminator length of the cached line (1 or 2), or -1 when the line ran to the end of the
     * text, which makes the following hasNext return false.
     */
    public int nextStart;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        charSequence.getClass();
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        int i2 = this.nextStart;
        int i3 = 2;
        if (i2 < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int n = this.position;
        int length2 = charSequence.length();
        int n2 = n;
        // For "a\r\nb" the first scan gives "a" with length 2, so position becomes 3, and the
        // second scan gives "b". Text ending in a break yields a final empty line.
        while (true) {
            if (n2 >= length2) {
                i3 = -1;
                length = n2;
                break;
            }
            char charAt = charSequence.charAt(n2);
            if (charAt != '\n' && charAt != '\r') {
                n2++;
            } else {
                length = n2;
                if (charAt == '\r') {
                    int m = n2 + 1;
                    length = n2;
                    if (m < charSequence.length()) {
                        length = n2;
                        if (charSequence.charAt(m) == '\n') {
                            i3 = 2;
                            break;
                        }
                    }
                }
                i3 = 1;
                break;
            }
        }
        this.state = 1;
        this.nextStart = i3;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i = this.lineEnd;
            int i2 = this.position;
            this.position = this.nextStart + i;
            return this.text.subSequence(i2, i).toString();
        }
        CoroutineUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
