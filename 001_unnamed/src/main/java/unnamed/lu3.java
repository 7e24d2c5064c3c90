package unnamed;

import kotlin.Unit;

/**
 * The settings screen's dialog-dismiss actions by kind (7 the info dialog, 8 the blocked-paths editor, 9 the custom
 * tools editor): each hides its dialog by setting its shown state to false.
 */
public final class lu3 implements iw1 {
    public final v23 shown;
    public final int kind;

    public lu3(v23 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
