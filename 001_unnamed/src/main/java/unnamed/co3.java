package unnamed;

/** The owner of the motion event handler LambdaDispatcher kind 17 calls (a); nothing creates that kind. */
public interface co3 {
    Object a();
}
