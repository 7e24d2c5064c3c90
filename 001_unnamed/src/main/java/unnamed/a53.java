package unnamed;

/** The owner whose state d LambdaDispatcher kind 9 sets (nothing creates that kind). */
public abstract class a53 {
    public v23 d;
}
