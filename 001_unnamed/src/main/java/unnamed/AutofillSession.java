package unnamed;

import java.util.Arrays;

/** A growable list of ints (Compose's MutableIntList): the semantics ids an autofill pass collects. */
public class AutofillSession {
    public int[] content;
    public int size;

    public AutofillSession(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public AutofillSession() {
        this(16);
    }

    public final boolean add(int element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 4));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }
}
