package unnamed;

/**
 * What an imported conversation's payload says (AppUtils.parseInfo): the model, the reasoning effort and thinking
 * flag (either may be missing), the title and the prompt.
 */
public final class ConversationInfo {
    public final String model;
    public final ReasoningLevel effort;
    public final Boolean thinking;
    public final String title;
    public final String prompt;

    public ConversationInfo(String model, ReasoningLevel effort, Boolean thinking, String title, String prompt) {
        this.model = model;
        this.effort = effort;
        this.thinking = thinking;
        this.title = title;
        this.prompt = prompt;
    }
}
