package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Kind 0: the about card's source-code row opens the app's repository page (UpdateChecker.repository) in a browser. */
public final class SourceCodeLinkLambda implements Supplier2 {
   public final Context context;
   public final int kind;

   public SourceCodeLinkLambda(Context context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://github.com/" + UpdateChecker.repository));
      this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      return kotlin.Unit.INSTANCE;
   }
}
