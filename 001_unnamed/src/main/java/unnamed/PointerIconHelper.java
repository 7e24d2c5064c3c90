/*
 * Sets a view's pointer icon to the system icon for a RecyclerPool's iconType, or to TYPE_DEFAULT
 * for any other value, including null.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void applyPointerIcon(View view, DefaultSettings3 pointerIcon) {
        PointerIcon systemIcon;
        Context context = view.getContext();
        if (pointerIcon instanceof RecyclerPool) {
            systemIcon = PointerIcon.getSystemIcon(context, ((RecyclerPool) pointerIcon).iconType);
        } else {
            systemIcon = PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
        }

        // setPointerIcon is skipped when v92.C matches the current and the wanted icons.
        if (!v92.C(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
