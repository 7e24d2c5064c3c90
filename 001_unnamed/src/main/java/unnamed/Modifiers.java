package unnamed;

/** ModifierKit.materialize under the name the readable layout code calls. */
public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(ux1 composer, Object modifier) {
        return ModifierKit.materialize(composer, modifier);
    }
}
