package unnamed;

import io.github.selmerel.eta.data.db.EtaDatabase;

import java.util.LinkedHashMap;
import java.util.List;

/** Reads the skill registry (kind 24): skill id -> SkillRegistryEntry, in skill id order. */
public final class AgentsMapLoader implements xw1 {
    public final AgentRuntimeClient store;
    public final int kind;

    public AgentsMapLoader(AgentRuntimeClient store, Object completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Database database = EtaDatabase.getInstance(this.store.getContext()).skillRegistryDao().database.getDatabase();
        List rows = (List) new SwitchFunction(20).invoke(database);
        LinkedHashMap entries = new LinkedHashMap();
        for (Object item : rows) {
            SkillRegistryEntity row = (SkillRegistryEntity) item;
            entries.put(row.skillId, new SkillRegistryEntry(row.source, row.installState, row.enabled));
        }
        return entries;
    }

    /** Writes one row (insert or replace) of the skill registry. */
    static void write(Database database, String skillId, SkillRegistryEntry entry) {
        SqlStatement statement = database.prepare(
                "INSERT OR REPLACE INTO `skill_registry` (`skill_id`,`enabled`,`source`,`install_state`) VALUES (?,?,?,?)");
        try {
            statement.bindText(1, skillId);
            statement.bindLong(2, entry.enabled ? 1 : 0);
            statement.bindText(3, entry.source);
            statement.bindText(4, entry.installState);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
