package unnamed;

/** A card's content scope (a column's: ColumnScopeInstance is the one object). */
public interface CardScope extends ModifierFactory {
}
