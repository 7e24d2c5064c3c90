package unnamed;

/** One end of a text selection (Compose's Selection.AnchorInfo): its text direction, its offset and the id of the selectable it lies in. */
public final class SelectionAnchor {
    public final HandleColor color;
    public final int offset;
    public final long id;

    public SelectionAnchor(HandleColor color, int offset, long id) {
        this.color = color;
        this.offset = offset;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor anchor = (SelectionAnchor) other;
        return anchor.color == this.color && anchor.offset == this.offset && anchor.id == this.id;
    }

    @Override
    public int hashCode() {
        return (this.color.hashCode() * 31 + this.offset) * 31 + Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + this.color + ", offset=" + this.offset + ", selectableId=" + this.id + ")";
    }
}
