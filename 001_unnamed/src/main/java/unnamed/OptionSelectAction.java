package unnamed;

/** The click of a question's option in its answer dialog: QuestionAnswerContent.select(index). */
public final class OptionSelectAction implements Supplier2 {
    public final QuestionAnswerContent content;
    public final int index;

    public OptionSelectAction(QuestionAnswerContent content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object a() {
        this.content.select(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
