package unnamed;

import java.util.Collections;
import java.util.List;

/** The steering messages of the active run, oldest first (the runtime's steer state). */
public final class SteerList {
    public static final SteerList EMPTY = new SteerList(Collections.emptyList());
    public final List records;

    public SteerList(List records) {
        this.records = records;
    }
}
