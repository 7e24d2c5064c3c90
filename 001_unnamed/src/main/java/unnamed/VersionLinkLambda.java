package unnamed;

import android.content.Context;

/** The about card's community rows (kind 0 the QQ group, 1 the official channel): their actions are not in the app's code. */
public final class VersionLinkLambda implements Supplier2 {
   public final CoroutineScope2 host;
   public final Context context;
   public final int kind;

   public VersionLinkLambda(CoroutineScope2 host, Context context, int kind) {
      this.host = host;
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      throw new IllegalStateException("VersionLinkLambda kind " + this.kind + ": its body is not in the app's code");
   }
}
