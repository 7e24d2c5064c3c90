package unnamed;

/** A bound function reference (arity, flags, owner class, receiver, name and signature) as the app's adapters extend it. */
public abstract class FunctionReference extends FunctionReference2 {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
