package unnamed;

/**
 * Compose's Arrangement.spacedBy(space, alignment): children space apart by space (dp), the group
 * placed by alignment (a kotlin Function2 of size and layout direction).
 */
public class Spacing implements VerticalArrangement, l90, m90 {
    public final float space;
    public final kotlin.jvm.functions.Function2 alignment;

    public Spacing(float space, kotlin.jvm.functions.Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).space == this.space && v92.C(((Spacing) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.space) * 31 + (this.alignment != null ? this.alignment.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + this.space + ".dp, " + this.alignment + ")";
    }
}
