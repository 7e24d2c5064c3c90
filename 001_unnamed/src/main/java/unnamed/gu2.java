package unnamed;

/** The owner LambdaDispatcher kind 5 resolves names against (nothing creates that kind): p its prefix, v the lookup. */
public abstract class gu2 {
    public String p;

    public abstract Object v(String prefix, String name);
}
