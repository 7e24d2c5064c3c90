package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The chat store's DAO of a second storage design (AppDataChatStore.kt): its tables are not in the app's schema
 * (EtaDatabase), and its suspend functions, which the resume frames CollectPageContinuation, InFlightRunContinuation,
 * ProcessPendingContinuation, SyncRecordsContinuation and StateMachineContinuation re-enter, are not in the app's code.
 */
public class ChatDao {
   public static Object processPending(ChatDao dao, Continuation continuation) {
      throw new UnsupportedOperationException("ChatDao.processPending");
   }

   public static Object collectPage(ChatDao dao, Continuation continuation) {
      throw new UnsupportedOperationException("ChatDao.collectPage");
   }

   public static Object processInFlightRun(ChatDao dao, Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ChatDao.processInFlightRun");
   }

   public static Object syncRecords(ChatDao dao, Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ChatDao.syncRecords");
   }

   public static Object l(ChatDao dao, Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ChatDao.l");
   }
}
