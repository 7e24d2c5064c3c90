package unnamed;

/** The column scope (ColumnScopeInstance) that a card hands its content, under another name. */
public interface VerticalScope {
}
