package unnamed;

import kotlin.Unit;

/** The selection toolbar's select toggle icon (a named placeholder icon). */
public final class ToolbarIcons {
    public static final ComposableLambda2 selectIcon = new ComposableLambda2(-1, false, (xw1) (composer, changed) -> {
        d42.a(tl0.named("Select"), "Select", null, 0L, (ux1) composer, 0, 12);
        return Unit.INSTANCE;
    });
}
