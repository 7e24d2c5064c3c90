package unnamed;

/** The column scope as the provider list's section content takes it (ColumnScopeInstance implements it). */
public interface ColumnLayoutScope {
}
