package unnamed;

import kotlin.Unit;

/** No-argument actions by kind. Kind 27 is the tooltip popup's dismiss request: the tooltip hides. */
public final class qc3 implements iw1 {
    public final int kind;
    public final Object target;

    public qc3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind != 27) {
            throw new IllegalStateException("qc3 kind " + this.kind);
        }
        ((TooltipKit.State) this.target).dismiss();
        return Unit.INSTANCE;
    }
}
