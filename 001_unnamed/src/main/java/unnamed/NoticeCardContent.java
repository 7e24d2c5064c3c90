package unnamed;

/** The storage screen's notice card (ActionDispatcher type 3, kind 2): the notice's text as a text item. */
public final class NoticeCardContent extends TextLambda {
    public NoticeCardContent(int kind, String text) {
        super(kind, text);
    }
}
