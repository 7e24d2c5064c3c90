package unnamed;

/** The row scope's one instance (RowScopeInstance) under its short name: a. */
public interface m44 extends RowContentScope {
    m44 a = RowScopeInstance.INSTANCE;
}
