package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text field decorator node's (px4) blocks, picked by kind. Kind 1 is what the node reads after a focus change
 * (the window's focus); the stand-in host gives nodes no window information, so there is nothing to read.
 */
public final class kx4 implements Function0 {
    public final px4 node;
    public final int kind;

    public kx4(px4 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
