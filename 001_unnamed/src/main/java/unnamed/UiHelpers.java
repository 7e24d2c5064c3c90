package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Static members merged under one name: rememberSaveable, a toast of a string resource and string concatenation. */
public class UiHelpers {
   /** rememberSaveable keyed on keys (fs2.U): init's value, made again when a key changes. */
   public static Object rememberSaveable(Object[] keys, Object init, ux1 composer, int changed) {
      return fs2.U(keys, (iw1) init, composer, changed);
   }

   /** Shows the string resource id as a toast (duration 0 is Toast.LENGTH_SHORT). */
   public static void showToast(Context context, int id, Context sameContext, int duration) {
      Toast.makeText(context, context.getString(id), duration).show();
   }

   public static String concat3(String first, Object second, String third) {
      return first + second + third;
   }

   /** A rounded border modifier (the stand-in draws nothing and keeps the chain). */
   @SuppressWarnings("unchecked")
   public static <T extends Modifier> T border(Modifier modifier, float width, long color, float radius, ux1 composer, int changed) {
      return (T) modifier;
   }
}
