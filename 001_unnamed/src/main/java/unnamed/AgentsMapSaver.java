package unnamed;

import io.github.selmerel.eta.data.db.EtaDatabase;

import java.util.LinkedHashMap;
import java.util.Map;

/** Replaces the skill registry with entries (kind 12), in one transaction. */
public final class AgentsMapSaver implements xw1 {
    public final AgentRuntimeClient store;
    public final LinkedHashMap entries;
    public final int kind;

    public AgentsMapSaver(AgentRuntimeClient store, LinkedHashMap entries, Object completion, int kind) {
        this.store = store;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        Database database = EtaDatabase.getInstance(this.store.getContext()).skillRegistryDao().database.getDatabase();
        database.db.beginTransaction();
        try {
            new SwitchFunction(21).invoke(database);
            for (Object item : this.entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (entry.getValue() != null) {
                    AgentsMapLoader.write(database, (String) entry.getKey(), (SkillRegistryEntry) entry.getValue());
                }
            }
            database.db.setTransactionSuccessful();
        } finally {
            database.db.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
