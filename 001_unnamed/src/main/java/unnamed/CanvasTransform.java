package unnamed;

/** The transform of a draw context: moves the origin of what is drawn next. */
public interface CanvasTransform {
   void translate(float left, float top);
}
