package unnamed;

/** The value LambdaDispatcher kind 12 stores (nothing creates that kind). */
public interface p63 {
}
