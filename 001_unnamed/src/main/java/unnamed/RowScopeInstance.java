package unnamed;

/** The row scope that a row's content runs in. */
public final class RowScopeInstance implements RowContentScope, m44 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
