/*
 * Pairs a path with two int bounds, first and last, and a note. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

public final class PathEntry {
    public final String path;
    public final int first;
    public final int last;
    public final String note;

    /**
     * The constructor takes the ints before the strings, unlike the field order. path and note are
     * both String, so swapping them still compiles.
     */
    public PathEntry(int first, int last, String path, String note) {
        this.path = path;
        this.first = first;
        this.last = last;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathEntry)) {
            return false;
        }
        PathEntry pathEntry = (PathEntry) other;
        if (!v92.C(this.path, pathEntry.path)) {
            return false;
        }
        if (this.first != pathEntry.first) {
            return false;
        }
        if (this.last != pathEntry.last) {
            return false;
        }
        if (!v92.C(this.note, pathEntry.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null path or note makes hashCode throw.
        int hashCode = this.path.hashCode();
        int result = jr1.c(this.last, jr1.c(this.first, hashCode * 31, 31), 31);
        return this.note.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text of the form Entry(path=..., first=..., last=..., note=...).
        StringBuilder sb = vp3.o("Entry(path=", this.path, ", first=", this.first, ", last=");
        sb.append(this.last);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
