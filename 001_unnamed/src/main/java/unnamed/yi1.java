package unnamed;

/** A factory that turns a converter request into a coded value (CornerShapeFactory is one; nothing in the app's code asks one). */
public interface yi1 {
   tc5 transform(TwoWayConverter request);
}
