package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block by kind (called with the scope and its continuation). Kind 25: a pointer input node's handler job, which
 * runs the node's pointer-input block with the node itself as the scope.
 */
public final class SuspendLambdas implements Function2 {
    public final Object target;
    public final int kind;

    public SuspendLambdas(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PointerInputNode node = (PointerInputNode) this.target;
        return node.pointerInputHandler.invoke(node, (kotlin.coroutines.Continuation) continuation);
    }
}
