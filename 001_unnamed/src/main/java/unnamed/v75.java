package unnamed;

/** TypeIntrinsics: m checks that a value is a function of the given arity before a cast. */
public final class v75 {
    public static Object m(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }

    private v75() {
    }

    /** The markdown renderer's custom component by default: the app has no custom markdown element, so it shows nothing. */
    public static final yw1 f = (node, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The markdown renderer's default success content: the parsed document's blocks as text nodes (see r24). */
    public static final ax1 g = (state, components, modifier, composer, changed) -> {
        r24.showBlocks((ro4) state, (ux1) composer);
        return kotlin.Unit.INSTANCE;
    };
}
