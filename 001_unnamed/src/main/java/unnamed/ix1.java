package unnamed;

/** A function reference (FunctionReference2) under its short name; the app's bound references are ones too. */
public abstract class ix1 extends FunctionReference2 {
    public ix1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ix1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
