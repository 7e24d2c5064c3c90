package unnamed;

/**
 * A skill's registry state as a transaction records it before changing it: whether the registry
 * held the name (present) and, if so, its entry (enabled, source, installState).
 */
public final class SkillStatus {
    public final String name;
    public final boolean present;
    public final boolean enabled;
    public final String source;
    public final String installState;

    public SkillStatus(String name, boolean present, boolean enabled, String source, String installState) {
        this.name = name;
        this.present = present;
        this.enabled = enabled;
        this.source = source;
        this.installState = installState;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SkillStatus)) {
            return false;
        }
        SkillStatus status = (SkillStatus) other;
        return this.name.equals(status.name) && this.present == status.present && this.enabled == status.enabled
                && this.source.equals(status.source) && this.installState.equals(status.installState);
    }

    @Override
    public int hashCode() {
        return ((this.name.hashCode() * 31 + Boolean.hashCode(this.present)) * 31 + Boolean.hashCode(this.enabled)) * 31 + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "SkillStatus(name=" + this.name + ", present=" + this.present + ", enabled=" + this.enabled + ", source=" + this.source + ", installState=" + this.installState + ")";
    }
}
