/*
 * Reads three values from the modifier scope at slots 0, 1 and 2 and passes them, in that order,
 * to applier.moveGroup. DEFAULT passes 3, 0 and 2 to the base constructor.
 */
package unnamed;

public final class TripleArgOperation extends ModifierNodeBase {
    public static final TripleArgOperation DEFAULT = new TripleArgOperation(3, 0, 2);

    @Override
    public final void apply(ModifierScope modifierScope, TreeApplier applier, LayoutDirectionValue layoutDirectionValue, RenderContext renderContext, ItemProvider itemProvider) {
        applier.moveGroup(modifierScope.valueAt(0), modifierScope.valueAt(1), modifierScope.valueAt(2));
    }

    public TripleArgOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
