package unnamed;

/** One end of a text selection (Selection.AnchorInfo): the text direction at it (a), its offset (b) and its selectable's id (c). */
public final class ma4 {
    public final Object a;
    public final int b;
    public final long c;

    public ma4(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ma4)) {
            return false;
        }
        ma4 anchor = (ma4) other;
        return java.util.Objects.equals(this.a, anchor.a) && this.b == anchor.b && this.c == anchor.c;
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.a) * 31 + this.b) * 31 + Long.hashCode(this.c);
    }
}
