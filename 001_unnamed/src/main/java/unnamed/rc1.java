package unnamed;

import android.content.Context;

/** Density helper of the window metrics calculator: d is the display density of a context. */
public class rc1 {
    public float d(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
