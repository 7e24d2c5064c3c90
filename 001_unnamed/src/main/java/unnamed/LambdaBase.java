package unnamed;

/**
 * Kotlin's Lambda: a function object that knows its arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
