package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The answer dialog of a question group's current question: its header and question, then its options; choosing
 * one records it as the question's selection and submits it (ChatOptionsUi.submitAnswer moves to the next page).
 */
public final class QuestionAnswerContent implements xw1 {
    public final QuestionItem question;
    public final CooldownCounter page;
    public final QuestionGroup group;
    public final int selectedIndex;
    public final MutableState selectedIndexState;
    public final String customText;
    public final MutableState customTextState;
    public final MutableState answerState;
    public final MutableState skippedState;

    public QuestionAnswerContent(QuestionItem question, CooldownCounter page, QuestionGroup group, int selectedIndex, MutableState selectedIndexState,
            String customText, MutableState customTextState, MutableState answerState, MutableState skippedState) {
        this.question = question;
        this.page = page;
        this.group = group;
        this.selectedIndex = selectedIndex;
        this.selectedIndexState = selectedIndexState;
        this.customText = customText;
        this.customTextState = customTextState;
        this.answerState = answerState;
        this.skippedState = skippedState;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.question.header != null) {
            TextComposables.textNode(c, null, this.question.header);
        }
        TextComposables.textNode(c, null, this.question.question);
        List options = this.question.options;
        for (int i = 0; i < options.size(); i++) {
            ChatOptionsUi.questionOption(i, (OptionItem) options.get(i), i == this.selectedIndex, false, new OptionSelectAction(this, i), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Chooses option index of the question and submits it. */
    final void select(int index) {
        HashMap selections = new HashMap((HashMap) this.selectedIndexState.getValue());
        selections.put(this.question.id, index);
        this.selectedIndexState.setValue(selections);
        ChatOptionsUi.submitAnswer(this.question, index, this.customText, this.group, this.answerState, this.skippedState, this.customTextState,
                this.page, false);
    }
}
