package unnamed;

/** TypeIntrinsics: m checks that a value is a function of the given arity before a cast. */
public final class v75 {
    public static Object m(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    private v75() {
    }
}
