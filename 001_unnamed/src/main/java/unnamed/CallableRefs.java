package unnamed;

/** Kotlin's callable-reference constants: NO_RECEIVER marks a reference bound to no receiver. */
public final class CallableRefs {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableRefs() {
    }
}
