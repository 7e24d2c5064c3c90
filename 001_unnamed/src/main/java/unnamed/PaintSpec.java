package unnamed;

/** The paint a canvas draws with (Compose's Paint). */
public interface PaintSpec {
}
