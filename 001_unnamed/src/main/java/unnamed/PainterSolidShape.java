package unnamed;

/** A rectangle outline. */
public final class PainterSolidShape extends StringResources {
    public final Bounds rect;

    public PainterSolidShape(Bounds rect) {
        this.rect = rect;
    }

    @Override
    public final Bounds bounds() {
        return this.rect;
    }
}
