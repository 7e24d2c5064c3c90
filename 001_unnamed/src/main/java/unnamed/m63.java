package unnamed;

/** The owner whose state a LambdaDispatcher kind 12 sets (nothing creates that kind). */
public abstract class m63 {
    public v23 a;
}
