/*
 * Declares a lookup of an activity's window bounds as a Rect, which may throw the listed
 * reflection exceptions; loader holds uf0.a.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowBoundsProvider {
    uf0 loader = uf0.a;

    Rect findBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
