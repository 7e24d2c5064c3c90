/*
 * SkillAction that sets one skill on or off, with value-based equality.
 */
package unnamed;

public final class ToggleSkill implements SkillAction {
    public final boolean enabled;
    public final String skillId;

    public ToggleSkill(String skillId, boolean enabled) {
        this.skillId = skillId;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSkill)) {
            return false;
        }
        ToggleSkill toggleSkill = (ToggleSkill) obj;
        // skill ids are compared first; the flag is checked only when they match.
        if (!ComposeScreensKt.areEqual(this.skillId, toggleSkill.skillId)) {
            return false;
        }
        return this.enabled == toggleSkill.enabled;
    }

    public final int hashCode() {
        // the skill id hash times 31 plus the flag hash, so the same id with opposite flags
        // differs by 6; skillId must be non-null.
        return Boolean.hashCode(this.enabled) + (this.skillId.hashCode() * 31);
    }

    public final String toString() {
        String skillId = this.skillId;
        boolean enabled = this.enabled;
        return "ToggleSkill(skillId=" + skillId + ", enabled=" + enabled + ")";
    }
}
