package unnamed;

import kotlin.Unit;

/** A notice card's content in its flow row (kind: the creator's lambda number): the notice's text as a text leaf. */
public final class ChipLambda implements yw1 {
    public final int kind;
    public final NoticeMessage message;

    public ChipLambda(int kind, NoticeMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        TextComposables.textNode((ux1) composer, null, this.message.text);
        return Unit.INSTANCE;
    }
}
