package unnamed;

/** One-argument lambdas by kind. Kind 25 takes a command's output and drops it (the install's start check reads only the exit code). */
public final class zm1 implements tw1 {
    public final int kind;

    public zm1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 25) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("zm1 kind " + this.kind);
    }
}
