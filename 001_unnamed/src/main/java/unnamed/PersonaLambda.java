package unnamed;

/** The persona list's own-persona item (kind 4): its body is not in the app's code. */
public final class PersonaLambda implements yw1 {
    public final tw1 onPersonaSelected;
    public final int kind;

    public PersonaLambda(tw1 onPersonaSelected, int kind) {
        this.onPersonaSelected = onPersonaSelected;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("PersonaLambda: its body is not in the app's code");
    }
}
