package unnamed;

import kotlin.Unit;

/** Content that shows nothing, for slots left empty. */
public final class NoContent {
    public static final ComposableLambda2 EMPTY = new ComposableLambda2(-1458371233, false,
            (kotlin.jvm.functions.Function3) (model, composer, changed) -> Unit.INSTANCE);

    private NoContent() {
    }
}
