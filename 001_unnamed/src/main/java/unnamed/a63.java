package unnamed;

/** The owner whose disposal LambdaDispatcher kind 10 returns (nothing creates that kind). */
public interface a63 {
}
