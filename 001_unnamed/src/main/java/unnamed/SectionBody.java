package unnamed;

import kotlin.Unit;

/** The collapsed overlay bar's content (kind 4): the status orb, whose click expands the overlay again. */
public final class SectionBody implements yw1 {
    public final int kind;
    public final OverlayState state;
    public final Callback2 onExpandClick;

    public SectionBody(int kind, OverlayState state, Callback2 onExpandClick) {
        this.kind = kind;
        this.state = state;
        this.onExpandClick = onExpandClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            OverlayContent.drawDefaultOrb(this.state, this.onExpandClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
