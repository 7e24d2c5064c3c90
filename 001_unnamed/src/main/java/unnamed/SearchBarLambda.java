package unnamed;

/** The persona list's search bar (kind 7): its body is not in the app's code. */
public final class SearchBarLambda implements yw1 {
    public final PersonaLibraryState viewModel;
    public final int kind;

    public SearchBarLambda(PersonaLibraryState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("SearchBarLambda: its body is not in the app's code");
    }
}
