package unnamed;

import kotlin.Unit;

/** An assistant message's pager arrow: asks for the previous page (kind 1) or the next one (kind 0). */
public final class PageStepAction implements iw1 {
    public final tw1 onPageChange;
    public final AssistantMessage message;
    public final int kind;

    public PageStepAction(tw1 onPageChange, AssistantMessage message, int kind) {
        this.onPageChange = onPageChange;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onPageChange.invoke(this.message.pageIndex + (this.kind == 1 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
