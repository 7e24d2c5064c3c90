package unnamed;

/** The key LambdaDispatcher kind 11 looks a factory up for (nothing creates that kind). */
public interface i80 {
}
