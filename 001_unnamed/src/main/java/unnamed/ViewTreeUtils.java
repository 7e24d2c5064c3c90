package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view tree's walk upwards: c is a view's parent. */
public final class ViewTreeUtils {
    public static ViewParent c(View view) {
        return view.getParent();
    }
}
