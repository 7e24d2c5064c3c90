package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (Kotlin's FunctionReferenceImpl) under its short name, the type the composables cast bound
 * references to; FunctionReference2, the base of the app's bound references, is one.
 */
public abstract class ix1 extends FunctionReferenceImpl {
    public ix1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ix1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
