package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/** The coroutine body that drops a user skill's entry from the skill registry store (kind 11). */
public final class StoreSuspendTask implements xw1 {
    public final int kind;
    public final AgentRuntimeClient store;
    public final String skillId;

    public StoreSuspendTask(AgentRuntimeClient store, String skillId, Object completion, int kind) {
        this.kind = kind;
        this.store = store;
        this.skillId = skillId;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (this.kind != 11) {
            throw new IllegalArgumentException("StoreSuspendTask kind " + this.kind);
        }
        LinkedHashMap entries = this.store.loadAgentsMap();
        entries.remove(this.skillId);
        this.store.saveAgents(entries);
        return Unit.INSTANCE;
    }
}
