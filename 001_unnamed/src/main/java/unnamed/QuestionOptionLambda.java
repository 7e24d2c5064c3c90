package unnamed;

/** The restart block of ChatOptionsUi.questionOption: composes it again with the same arguments. */
public final class QuestionOptionLambda implements xw1 {
    public final int index;
    public final OptionItem option;
    public final boolean selected;
    public final boolean recommended;
    public final Supplier2 onSelect;
    public final int changed;

    public QuestionOptionLambda(int index, OptionItem option, boolean selected, boolean recommended, Supplier2 onSelect, int changed) {
        this.index = index;
        this.option = option;
        this.selected = selected;
        this.recommended = recommended;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChatOptionsUi.questionOption(this.index, this.option, this.selected, this.recommended, this.onSelect, (Composer) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
