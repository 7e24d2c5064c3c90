package unnamed;

/** A bound method reference of the tool summaries; kind 6 is ToolResultFormatter.safeHttpHost. */
public final class FunctionRef extends FunctionReference2 implements Function1 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            return ((ToolResultFormatter) this.receiver).safeHttpHost((String) value);
        }
        throw new IllegalArgumentException("FunctionRef kind " + this.kind);
    }
}
