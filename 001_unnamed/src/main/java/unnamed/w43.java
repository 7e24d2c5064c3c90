package unnamed;

/** The value LambdaDispatcher kind 9 stores (nothing creates that kind). */
public interface w43 {
}
