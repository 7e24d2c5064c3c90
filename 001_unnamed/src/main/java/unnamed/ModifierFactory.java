package unnamed;

/** Compose's ColumnScope: the receiver of a column's content (ColumnScopeInstance is the one object). */
public interface ModifierFactory {
}
