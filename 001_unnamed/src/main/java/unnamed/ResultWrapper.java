package unnamed;

import android.content.Context;

/** A context handed on as a supplier's result (ActionTask kinds 7, 8 and 12). */
public final class ResultWrapper {
   public final Context context;

   public ResultWrapper(Context context) {
      this.context = context;
   }
}
