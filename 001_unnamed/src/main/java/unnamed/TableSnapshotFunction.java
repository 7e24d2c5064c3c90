package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The producer of a table flow (a suspend function of the flow's collector): it emits the names of the observed
 * tables, the state a collector starts from, and again each time a write touches one of them.
 */
public final class TableSnapshotFunction implements TwoArgLambda {
    public final TableRegistry registry;
    public final int[] tableIds;
    public final String[] tableNames;
    public final int kind;

    public TableSnapshotFunction(TableRegistry registry, int[] tableIds, String[] tableNames, Object unused, int kind) {
        this.registry = registry;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.kind = kind;
    }

    @Override
    public Object h(Object collector, Object continuation) {
        return DbUtil.emitTableChanges((FlowCollector) collector, this.tableNames, this.registry.database.tableChanges, (Continuation) continuation);
    }
}
