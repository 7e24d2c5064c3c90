package unnamed;

import android.content.Context;

import kotlin.Unit;
import org.json.JSONObject;

/**
 * The memory pipeline's status step, launched before an automatic consolidation: publishes the
 * store's memory, as the memory editor shows it, as the current memory snapshot.
 */
public final class MemoryStatusTask implements xw1 {
    public final Context context;
    public final StateStore store;
    public final boolean force;

    public MemoryStatusTask(Context context, StateStore store, boolean force, Object completion) {
        this.context = context;
        this.store = store;
        this.force = force;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        MaterialTokens.memorySnapshot = (AgentMemorySnapshot) this.store.runLocked(new Transform() {
            @Override
            public Object invoke(Object index) {
                return StateStore.buildSnapshot((JSONObject) index);
            }
        }, false);
        return Unit.INSTANCE;
    }
}
