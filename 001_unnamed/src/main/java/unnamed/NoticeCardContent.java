package unnamed;

/** The storage screen's notice card (ActionDispatcher type 3, kind 2): the notice's text. */
public final class NoticeCardContent implements Function3 {
    public final int kind;
    public final String text;

    public NoticeCardContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        TextComposables.textNode((ux1) composer, null, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
