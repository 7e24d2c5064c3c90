package unnamed;

import kotlin.Unit;

/** One slot of the action bar (kinds 3 to 8: description, toggle, actions, logo, subtitle, navigation): its content. */
public final class ActionBarSlot implements Function2 {
    public final int kind;
    public final BinaryCallback content;

    public ActionBarSlot(int kind, BinaryCallback content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
