package unnamed;

/** ColumnScope as the chat input bar hands it to its animated sections: its one instance. */
public interface ColumnContext {
   ColumnContext instance = ColumnScopeInstance.INSTANCE;
}
