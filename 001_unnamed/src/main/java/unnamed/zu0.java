package unnamed;

/** A column's scope (ColumnScope, ModifierFactory) under its short name: a is the one object. */
public interface zu0 extends ModifierFactory {
    zu0 a = ColumnScopeInstance.INSTANCE;
}
