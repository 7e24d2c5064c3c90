package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

/** Kind 3: whether the app may bind the recognition service (it asks no permission, or one the app holds). */
public final class ContextLambdas implements Function1 {
   public final Context context;
   public final int kind;

   public ContextLambdas(Context context, int kind) {
      this.context = context;
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      if (this.kind != 3) {
         throw new IllegalArgumentException("ContextLambdas kind " + this.kind);
      }
      String permission = ((ServiceInfo) value).permission;
      return permission == null || this.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
   }
}
