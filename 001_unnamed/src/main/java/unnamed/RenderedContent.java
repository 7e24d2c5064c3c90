package unnamed;

import kotlin.Unit;

/** An assistant message's body from its finished streamed document (kind: the creator's lambda number). */
public final class RenderedContent implements xw1 {
    public final int kind;
    public final AssistantMessage message;
    public final ro4 rendered;

    public RenderedContent(int kind, AssistantMessage message, ro4 rendered) {
        this.kind = kind;
        this.message = message;
        this.rendered = rendered;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AgentUiUtils2.ShowLabeledValue(this.message.content, null, null, null, this.rendered, (ux1) composer, 0, 14);
        return Unit.INSTANCE;
    }
}
