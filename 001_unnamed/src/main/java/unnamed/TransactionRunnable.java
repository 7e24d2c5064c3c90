package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs a suspending transaction on the database's transaction thread: it opens the transaction, runs the block to
 * its end in a blocking event loop on this thread, commits when the block returned, and resumes the waiting caller
 * with the block's result or its failure.
 */
public final class TransactionRunnable implements Runnable {
   public final CancellableTask task;
   public final RoomDatabase database;
   public final TransactionBlock block;

   public TransactionRunnable(CancellableTask task, RoomDatabase database, TransactionBlock block) {
      this.task = task;
      this.database = database;
      this.block = block;
   }

   @Override
   public void run() {
      SQLiteDatabase db = this.database.openHelper.getWritableDatabase();
      Object result;
      db.beginTransaction();
      try {
         result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
               new TransactionBlock(this.block.block, null, true));
         db.setTransactionSuccessful();
      } catch (Throwable failure) {
         result = ResultUtils.wrap(failure);
      } finally {
         db.endTransaction();
      }
      this.task.complete(result);
   }
}
