package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's read-only AbstractList: its size is a() or size() (a subclass overrides either; each
 * hands on to the other).
 */
public abstract class ListBase extends AbstractList {
    public ListBase(int unused) {
    }

    public int a() {
        return size();
    }

    @Override
    public int size() {
        return a();
    }
}
