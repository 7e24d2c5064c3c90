/*
 * A concrete WrapperBase that passes its owner and int argument straight to the base constructor.
 */
package unnamed;

public final class SizedWrapper extends WrapperBase {
    public SizedWrapper(ModifierOwner modifierOwner, int i) {
        super(modifierOwner, i);
    }
}
