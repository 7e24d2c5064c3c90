package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class ScopedLambdaImpl(private val variant: Int, private val dao: ConversationDao, private val conversationId: String) {
  public suspend fun run(scope: CoroutineScope2): Any? {
    val database: RoomDatabase = dao.database
    // Variants 0 and 2 load the conversation, others its messages; a failure other than
    // cancellation yields null or an empty list.
    return when (variant) {
      0, 2 -> try {
        executeOnDatabase(loadConversation(conversationId), database, true, false) as ConversationEntity?
      } catch (error: Throwable) {
        if (error is CancellationException) throw error
        null
      }
      else -> try {
        executeForList(PromptLoadWork(dao, conversationId), database) as List<MessageEntity>
      } catch (error: Throwable) {
        if (error is CancellationException) throw error
        emptyList<MessageEntity>()
      }
    }
  }
}
