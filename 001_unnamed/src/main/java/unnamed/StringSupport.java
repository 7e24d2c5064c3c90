package unnamed;

import android.content.Context;

/** String resources as the skills screen's notices read them. */
public final class StringSupport {
   private StringSupport() {
   }

   /** The text of resId: the message of a notice whose title (the caller's, not used here) is already resolved. */
   public static String resolveString(int resId, Context context, String title) {
      return context.getString(resId);
   }
}
