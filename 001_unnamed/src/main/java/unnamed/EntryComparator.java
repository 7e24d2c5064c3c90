package unnamed;

import java.util.Comparator;

/** Orders a folder's entries (kind 6): folders first, then by name, ignoring case. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        DirEntry first = (DirEntry) a;
        DirEntry second = (DirEntry) b;
        if (first.directory != second.directory) {
            return first.directory ? -1 : 1;
        }
        return first.name.compareToIgnoreCase(second.name);
    }
}
