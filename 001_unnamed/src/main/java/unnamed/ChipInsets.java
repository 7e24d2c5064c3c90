/*
 * Holds one shared PaddingInsets constant built from 28, 8, 28 and 8.
 */
package unnamed;

public abstract class ChipInsets {

    public static final PaddingInsets DEFAULT_INSETS = new PaddingInsets(28.0f, 8.0f, 28.0f, 8.0f);
}
