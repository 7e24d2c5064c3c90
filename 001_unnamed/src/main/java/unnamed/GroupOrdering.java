package unnamed;

import java.util.Comparator;

/** The order the model groups are listed in (kind 12): by id. */
public final class GroupOrdering implements Comparator<NewApiGroup> {
    public final int kind;

    public GroupOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(NewApiGroup first, NewApiGroup second) {
        return first.id.compareTo(second.id);
    }
}
