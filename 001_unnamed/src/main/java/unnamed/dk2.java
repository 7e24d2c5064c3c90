package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text (Kotlin's lineSequence iterator): split at "\r\n", "\n" or "\r", the last line kept even when empty. */
public final class dk2 implements Iterator {
    private final CharSequence text;
    private int start;
    private boolean done;

    public dk2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        int length = this.text.length();
        for (int i = this.start; i < length; i++) {
            char c = this.text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = this.text.subSequence(this.start, i).toString();
                this.start = c == '\r' && i + 1 < length && this.text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        this.done = true;
        return this.text.subSequence(this.start, length).toString();
    }
}
