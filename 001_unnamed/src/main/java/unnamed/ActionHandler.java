package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/** Tells the runtime about an id (message 5, kind 7; see AgentRuntimeHandler); true once it is sent. */
public final class ActionHandler implements kotlin.jvm.functions.Function1<Messenger, Boolean> {
   public final int kind;
   public final String id;

   public ActionHandler(int kind, String id) {
      this.kind = kind;
      this.id = id;
   }

   @Override
   public final Boolean invoke(Messenger runtime) {
      Message message = Message.obtain(null, 5);
      message.setData(MessageCodec.encode(this.id));
      try {
         runtime.send(message);
      } catch (RemoteException e) {
         throw new IllegalStateException(e);
      }
      return true;
   }
}
