package unnamed;

/** The owner whose list LambdaDispatcher kind 8 copies into a state list (nothing creates that kind). */
public interface u90 {
}
