package unnamed;

/** Compose's ColumnScopeInstance under another merged name. */
public class ColumnScopes {
   public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
