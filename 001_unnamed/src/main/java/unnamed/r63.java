package unnamed;

/** What LambdaDispatcher kind 13 tests (nothing creates that kind): b its owner. */
public abstract class r63 {
    public Object b;
}
