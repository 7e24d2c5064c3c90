package unnamed;

/** A node with bounds g that LambdaDispatcher kind 25 tests against a rectangle (nothing creates that kind). */
public abstract class o34 {
    public android.graphics.Rect g;
}
