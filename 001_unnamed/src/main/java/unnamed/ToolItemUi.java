/*
 * Holds a tool item's id, title and summary, with field-wise equals and hashCode.
 */
package unnamed;

public final class ToolItemUi {

    public final String id;
    public final String title;
    public final String summary;

    public ToolItemUi(String id, String title, String summary) {
        this.id = id;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final String toString() {
        return vp3.k(vp3.p("ToolItemUi(id=", this.id, ", title=", this.title,
                           ", summary="), this.summary, ")");
    }

    @Override
    public final int hashCode() {
        // id and summary are dereferenced directly, so a null in either throws
        // NullPointerException here; equals likewise dereferences this object's id, title and
        // summary.
        return CollectionsCompat.combineString(this.id.hashCode() * 31, this.title, 31) + this.summary.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ToolItemUi) && this.id.equals(((ToolItemUi) obj).id) && this.title.equals(
                ((ToolItemUi) obj).title) && this.summary.equals(((ToolItemUi) obj).summary));
    }
}
