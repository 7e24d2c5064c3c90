package unnamed;

/** A column's scope under another decompiled name (ColumnScopeInstance is the one object). */
public interface ScopeContent extends zu0 {
}
