/*
 * Supplier whose result depends on kind: kind 0 turns the EntryCollection held in source into a
 * set of at most one cleanup string, and any other kind invokes the Supplier2 held in source and
 * returns Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ValueProvider implements Supplier2 {
    public final int kind;
    public final ValueHolder2 source;

    public ValueProvider(ValueHolder2 valueHolder2, int i) {
        this.kind = i;
        this.source = valueHolder2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                EntryCollection entryCollection = (EntryCollection) this.source.value;
                Set empty = SetsKt.emptySet();
                Set set;
                if (entryCollection != null) {
                    String str = entryCollection.pollCleanups;
                    // compareAndSet(true, false) hands the string out once each time lastStep
                    // becomes true: the first get returns {pollCleanups}, and later calls return
                    // the empty set until lastStep is set true again.
                    if (str == null || !entryCollection.lastStep.compareAndSet(true, false)) {
                        set = empty;
                    } else {
                        set = CursorUtils2.setOf(str);
                    }
                } else {
                    set = null;
                }
                // A null collection also yields the empty set, so kind 0 never returns null.
                return set != null ? set : empty;
            }
            default:
                ((Supplier2) this.source.value).get();
                return Unit.INSTANCE;
        }
    }
}
