package unnamed;

import java.util.ArrayList;

/** steers with record added (a record of an index it already holds replaces that one). */
public final class ListOperationsKt {
    private ListOperationsKt() {
    }

    public static SteerList appendSteer(SteerList steers, SteerRecord record) {
        ArrayList records = new ArrayList();
        for (Object existing : (steers == null ? SteerList.EMPTY : steers).records) {
            if (((SteerRecord) existing).index != record.index) {
                records.add(existing);
            }
        }
        records.add(record);
        return new SteerList(records);
    }
}
