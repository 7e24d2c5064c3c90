package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** View tree helpers: c finds the lifecycle owner of a view's tree (the activity or other owner its context is). */
public final class te5 {
    public static hj2 c(View view) {
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof hj2) {
                return (hj2) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
