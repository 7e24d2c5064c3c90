/*
 * Font family subclass whose only behaviour is a fixed toString text.
 */
package unnamed;

public final class DefaultFontFamily
extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
