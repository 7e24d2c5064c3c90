package unnamed;

/** The pending question group of a conversation, as QuestionBroker registers it (see PendingQuestion). */
public final class PendingGroup extends PendingQuestion {
    public PendingGroup(QuestionGroup group) {
        super(group);
    }
}
