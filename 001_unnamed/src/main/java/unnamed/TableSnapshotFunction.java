package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The producer of a table flow (a suspend function of the flow's collector): it emits the names of the observed
 * tables, the state a collector starts from.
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
        return ((FlowCollector) collector).emit(new LinkedHashSet(Arrays.asList(this.tableNames)), (Continuation) continuation);
    }
}
