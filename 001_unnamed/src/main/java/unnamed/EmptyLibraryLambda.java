package unnamed;

/** The persona list's empty-library item (kind 1, with the create action): its body is not in the app's code. */
public final class EmptyLibraryLambda implements yw1 {
    public final PersonaLibraryState viewModel;
    public final iw1 onCreate;
    public final int kind;

    public EmptyLibraryLambda(PersonaLibraryState viewModel, iw1 onCreate, int kind) {
        this.viewModel = viewModel;
        this.onCreate = onCreate;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("EmptyLibraryLambda: its body is not in the app's code");
    }
}
