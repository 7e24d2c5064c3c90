package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** A database's tracked tables by lower-case name (tableIds: name to id) and the tables each view reads (viewTables). */
public final class TableRegistry {
    public final LinkedHashMap tableIds = new LinkedHashMap();
    public final LinkedHashMap viewTables = new LinkedHashMap();
    public final RoomDatabase database;

    public TableRegistry(ha2 tracker) {
        this.database = tracker.database;
        String[] names = tracker.tableNames;
        for (int i = 0; i < names.length; i++) {
            this.tableIds.put(names[i].toLowerCase(Locale.ROOT), Integer.valueOf(i));
        }
        for (Object entry : tracker.viewTables.entrySet()) {
            HashSet tables = new HashSet();
            for (Object table : (Iterable) ((Map.Entry) entry).getValue()) {
                tables.add(((String) table).toLowerCase(Locale.ROOT));
            }
            this.viewTables.put(((String) ((Map.Entry) entry).getKey()).toLowerCase(Locale.ROOT), tables);
        }
    }
}
