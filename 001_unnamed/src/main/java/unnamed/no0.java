package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * Cancel and dismiss actions by kind over two states. Kind 12 leaves selection mode (first false) and clears the
 * selection (second an empty set). Every other kind is a dialog's dismiss that does nothing while the first state (a
 * save or download in progress) is true, else clears the second: to null for kinds 15 and 16 (the model being edited,
 * the model to delete), to false for the rest (6 add-server dialog, 14 bulk delete, 18 update dialog, 19 systemizer).
 */
public final class no0 implements iw1 {
    public final v23 first;
    public final v23 second;
    public final int kind;

    public no0(v23 first, v23 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 12) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(SetsKt.emptySet());
        } else if (!Boolean.TRUE.equals(this.first.getValue())) {
            this.second.setValue(this.kind == 15 || this.kind == 16 ? null : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
