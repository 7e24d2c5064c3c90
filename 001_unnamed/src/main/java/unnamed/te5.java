package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * View tree helpers: c finds the lifecycle owner of a view's tree (the activity or other owner its context is); a is
 * the app's dialog.
 */
public final class te5 {
    /**
     * The app's dialog: while visible, a node with the title, the text when given, and the content (a composable of
     * composer and flags, the dialog's fields and buttons); onDismiss is what a dismiss request runs. Colours, the
     * elevation and the window flags only change the drawing (the stand-in places no window).
     */
    public static void a(float elevation, int changed, int mask, long containerColor, long iconColor, long titleColor,
            long textColor, long scrimColor, Object content, iw1 onDismiss, ux1 composer, Object icon, String title,
            String text, boolean visible, boolean dismissOnBack, boolean dismissOnOutside) {
        composer.d0(visible ? -1 : -2);
        if (visible) {
            TextComposables.startLeaf(composer, null, null, null, null);
            TextComposables.textNode(composer, null, title);
            if (text != null) {
                TextComposables.textNode(composer, null, text);
            }
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
            ((Composer) composer).endNode();
        }
        composer.q(false);
    }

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
