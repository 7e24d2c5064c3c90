package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A clickable's press that ends without a release (AgentActionHandler kind 0, kinds 0 and 1: a key press and the
 * pointer press): its cancellation goes to the node's interaction source.
 */
public final class BrowserOverlayContainer implements Function2 {
    public final IconBadge node;
    public final Object press;
    public final int kind;

    public BrowserOverlayContainer(IconBadge node, Object press, Continuation continuation, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.node.scheduler.a(new SourceWrapper((ProviderRecord) this.press), (Continuation) continuation);
    }
}
