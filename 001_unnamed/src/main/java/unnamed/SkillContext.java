/*
 * An immutable value holding a list of installed skills, with equality, hash and text form all
 * taken from that list alone. Two contexts with equal lists are equal.
 */
package unnamed;

import java.util.List;

public final class SkillContext {
    public final List installedSkills;

    static {
        new SkillContext(EmptyList.INSTANCE);
    }

    /**
     * getClass rejects a null list at construction; the list reference is stored as received.
     */
    public SkillContext(List installedSkills) {
        installedSkills.getClass();
        this.installedSkills = installedSkills;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.installedSkills, ((SkillContext) obj).installedSkills);
    }

    @Override
    public final int hashCode() {
        return this.installedSkills.hashCode();
    }

    @Override
    public final String toString() {
        return "SkillContext(installedSkills=" + this.installedSkills + ")";
    }
}
