package unnamed;

import io.github.selmerel.eta.data.db.EtaDatabase;

/** Writes one skill's registry entry (kind 20). */
public final class CallbackRequestBlock implements xw1 {
    public final AgentRuntimeClient store;
    public final String skillId;
    public final SkillRegistryEntry entry;
    public final int kind;

    public CallbackRequestBlock(AgentRuntimeClient store, String skillId, SkillRegistryEntry entry, Object completion, int kind) {
        this.store = store;
        this.skillId = skillId;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        AgentsMapLoader.write(EtaDatabase.getInstance(this.store.getContext()).skillRegistryDao().database.getDatabase(),
                this.skillId, this.entry);
        return kotlin.Unit.INSTANCE;
    }
}
