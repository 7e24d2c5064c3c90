package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/** The sequence builder over a markdown node (kind 0): yields its descendants, depth first. */
public final class CallbackAdapter implements xw1 {
    public final Callback node;
    public final int kind;

    public CallbackAdapter(Callback node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    private static void collect(Callback node, List out) {
        List children = node.children();
        if (children != null) {
            for (Object child : children) {
                out.add(child);
                collect((Callback) child, out);
            }
        }
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("CallbackAdapter kind " + this.kind);
        }
        ArrayList descendants = new ArrayList();
        collect(this.node, descendants);
        return ((SequenceScope) scope).yieldAll(descendants, (Continuation) continuation);
    }
}
