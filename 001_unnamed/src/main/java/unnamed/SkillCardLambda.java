package unnamed;

import kotlin.Unit;

/** A skill card's headline (kind 1): the skill's name. */
public final class SkillCardLambda implements Function2 {
    public final SkillItem skill;
    public final boolean enabled;
    public final int kind;

    public SkillCardLambda(SkillItem skill, boolean enabled, int kind) {
        this.skill = skill;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.textNode((ux1) composer, null, this.skill.name);
        return Unit.INSTANCE;
    }
}
