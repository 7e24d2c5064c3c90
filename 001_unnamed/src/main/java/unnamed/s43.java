package unnamed;

/** The factories LambdaDispatcher kind 11 looks up by a key's class (a); nothing creates that kind. */
public abstract class s43 {
    public java.util.Map a;
}
