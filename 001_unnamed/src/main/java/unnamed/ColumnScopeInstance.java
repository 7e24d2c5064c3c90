package unnamed;

/** Compose's ColumnScopeInstance: the column scope every column hands its content. */
public final class ColumnScopeInstance implements ScopeContent, CardScope, ColumnContext, ColumnLayoutScope, VerticalScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
