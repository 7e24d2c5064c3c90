package unnamed;

/** ConversationMessageEntity's companion object (ConversationMessageEntity.Companion). */
public final class ConversationMessageEntityCompanion {
}
