package unnamed;

/** An answer option of a question the agent asks (OptionItem): its label and description. */
public final class QuestionOption extends OptionItem {
    public QuestionOption(String label, String description) {
        super(label, description);
    }
}
