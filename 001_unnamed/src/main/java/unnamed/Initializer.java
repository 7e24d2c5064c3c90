package unnamed;

import android.content.Context;

/** The stored-chat load that AppDataLoadContinuation kinds 0 and 1 run: the chat controller's ChunkBatchSource. */
public final class Initializer {
   public static final Initializer INSTANCE = new Initializer();

   public final Object load(Context context, Object continuation) {
      return new ChunkBatchSource(context).load(ContinuationImpl2.adapt((kotlin.coroutines.Continuation) continuation));
   }
}
