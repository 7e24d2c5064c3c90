package unnamed;

import kotlin.jvm.functions.Function2;

/** Imports a character card (PNG or JSON) from uri and hands it to the forwarder; reading the card is in no file. */
public final class ImportCardTask implements Function2 {
   public final ActionsState state;
   public final ResultForwarder forwarder;
   public final android.net.Uri uri;
   public final kotlin.coroutines.Continuation continuation;
   public final int kind;

   public ImportCardTask(ActionsState state, ResultForwarder forwarder, android.net.Uri uri, kotlin.coroutines.Continuation continuation, int kind) {
      this.state = state;
      this.forwarder = forwarder;
      this.uri = uri;
      this.continuation = continuation;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      throw new UnsupportedOperationException("ImportCardTask");
   }
}
