package unnamed;

/** Drawing canvas: l saves its state; it clips and translates what is drawn next. */
public interface ej0 {
    void l();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);
}
