package unnamed;

import kotlin.Unit;

/** The goal bar's icon button contents: edit, pause and continue icons (named placeholder icons). */
public final class GoalIcons {
    public static final ComposableLambda2 EDIT = icon(-1, "Edit");
    public static final ComposableLambda2 PAUSE = icon(-2, "Pause");
    public static final ComposableLambda2 CONTINUE = icon(-3, "PlayArrow");

    private static ComposableLambda2 icon(int key, final String name) {
        return new ComposableLambda2(key, false, (xw1) (composer, changed) -> {
            d42.a(tl0.named(name), name, null, 0L, (ux1) composer, 0, 12);
            return Unit.INSTANCE;
        });
    }
}
