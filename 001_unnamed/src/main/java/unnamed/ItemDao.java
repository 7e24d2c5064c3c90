package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function that ResultContinuation re-enters; its body, and anything that starts it, are not in the app's code. */
public class ItemDao {
   public static Object processList(ItemDao dao, Object argument, Continuation continuation) {
      throw new UnsupportedOperationException("ItemDao.processList");
   }
}
