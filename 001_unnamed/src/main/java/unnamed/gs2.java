package unnamed;

import kotlin.Unit;

/** The markdown renderer's default loading (kind 0) and error (kind 1) contents: an empty box with the modifier. */
public final class gs2 implements yw1 {
    public final yz2 modifier;
    public final int kind;

    public gs2(yz2 modifier, int kind) {
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object f(Object modifierArg, Object composer, Object changed) {
        BoxComposables.box(this.modifier, (ux1) composer, 0);
        return Unit.INSTANCE;
    }
}
