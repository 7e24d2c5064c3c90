/*
 * A shared rule whose apply step passes element 0 of the modifier scope, read via d(0), to the
 * layout-direction value's a method; the other arguments go unused.
 */
package unnamed;

public final class FirstElementRule extends ModifierNodeBase {
    public static final FirstElementRule DEFAULT = new FirstElementRule(1, 0, 2);

    @Override // unnamed.ModifierNodeBase
    public final void apply(ModifierScope modifierScope, SlotWriter target, LayoutDirectionValue layoutDirectionValue, RenderContext renderContext, ItemProvider itemProvider) {
        layoutDirectionValue.a(modifierScope.d(0));
    }

    public FirstElementRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
