package unnamed;

import java.util.List;

/** The skills a run may use (those enabled). */
public final class SkillSet {
    public final List skills;

    public SkillSet(List skills) {
        this.skills = skills;
    }
}
