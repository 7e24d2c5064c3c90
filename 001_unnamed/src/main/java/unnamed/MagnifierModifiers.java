/*
 * Returns a MagnifierElement built from the two providers and the factory on API 28 and above. On
 * older platforms it returns ColorPalette.EMPTY, so callers get a modifier either way.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierModifiers {
    public static final SemanticsKey magnifierPositionInRoot = new SemanticsKey("MagnifierPositionInRoot");

    public static Modifier3 createMagnifier(SingleArgFunction positionProvider, SingleArgFunction centerProvider, MagnifierFactory magnifierFactory) {
        if (isSupported()) {
            return new MagnifierElement(positionProvider, centerProvider, magnifierFactory);
        }
        return ColorPalette.EMPTY;
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
