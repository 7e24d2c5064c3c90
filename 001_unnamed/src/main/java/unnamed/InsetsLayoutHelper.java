/*
 * Sends insets to insetsBuilder, converting the sides mask through InsetsConverter and passing
 * only the bottom value.
 */
package unnamed;

public class InsetsLayoutHelper extends BaseLayoutHelper {
    public InsetsLayoutHelper() {
    }

    public InsetsLayoutHelper(WindowInsetsHost insetsHost) {
        super(insetsHost);
    }

    @Override
    public void applyInsets(int sides, InsetsValue insets) {
        this.insetsBuilder.setInsets(InsetsConverter.convert(sides), insets.getBottom());
    }
}
