package unnamed;

/** Compose's Path as drawing code builds it: reset, then move and line segments. */
public interface DrawPath {
    void reset();

    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
