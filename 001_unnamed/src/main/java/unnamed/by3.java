package unnamed;

/** What LambdaDispatcher kind 21 hands a vj1 to (a); nothing creates that kind. */
public interface by3 {
    void a(vj1 value);
}
