package unnamed;

/** A reference to a question pager's step by kind. Kind 0: ChatOptionsUi.previousPage(page) (the answer dialog's dismiss). */
public final class PageAction extends FunctionReference2 implements Supplier2 {
    public final CooldownCounter page;
    public final int kind;

    public PageAction(CooldownCounter page, int kind) {
        super(0, 0, ChatOptionsUi.class, page, "previousPage", "previousPage(Lunnamed/CooldownCounter;)V");
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("PageAction kind " + this.kind);
        }
        ChatOptionsUi.previousPage(this.page);
        return kotlin.Unit.INSTANCE;
    }
}
