package unnamed;

/** ConversationEntity's companion object (ConversationEntity.Companion). */
public final class ConversationEntityCompanion {
}
