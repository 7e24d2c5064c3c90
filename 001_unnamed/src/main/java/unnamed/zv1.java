package unnamed;

/** The value LambdaDispatcher kind 24 stores (nothing creates that kind). */
public interface zv1 {
}
