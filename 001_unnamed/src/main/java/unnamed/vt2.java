package unnamed;

/** What LambdaDispatcher kind 4 asks by index (b); nothing creates that kind. */
public interface vt2 {
    Object b(Integer index);
}
