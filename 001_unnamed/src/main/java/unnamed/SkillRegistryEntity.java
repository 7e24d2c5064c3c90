/*
 * Immutable value for one skill's registry row: its id, an enabled flag, a source string and an
 * install state, which are compared, hashed and printed field by field.
 */
package unnamed;

public final class SkillRegistryEntity {
    public final String skillId;
    public final boolean enabled;
    public final String source;
    public final String installState;

    /**
     * enabled comes last in the parameter list but second in field order, and equals, hashCode and
     * toString follow the field order.
     */
    public SkillRegistryEntity(String skillId, String source, String installState, boolean enabled) {
        StringUtils2.requireNonNulls(skillId, source, installState);
        this.skillId = skillId;
        this.enabled = enabled;
        this.source = source;
        this.installState = installState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SkillRegistryEntity)) {
            return false;
        }
        SkillRegistryEntity skillRegistryEntity = (SkillRegistryEntity) o;
        // skillId, source and installState go through ComposeScreensKt.areEqual, while enabled is
        // compared directly.
        if (!ComposeScreensKt.areEqual(this.skillId, skillRegistryEntity.skillId)) {
            return false;
        }
        if (this.enabled != skillRegistryEntity.enabled) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.source, skillRegistryEntity.source)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.installState, skillRegistryEntity.installState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from skillId's hash times 31, folds in enabled and then source with factor 31,
        // and adds installState's hash last.
        return this.installState.hashCode() + CollectionsCompat.hashString(CollectionsCompat.hashBoolean(this.skillId.hashCode() * 31, 31, this.enabled), this.source, 31);
    }

    @Override
    public final String toString() {
        // Prints as SkillRegistryEntity(skillId=..., enabled=..., source=..., installState=...).
        StringBuilder stringBuilder = new StringBuilder("SkillRegistryEntity(skillId=");
        stringBuilder.append(this.skillId);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", source=");
        return ComposeText.appendFourAndFinish(stringBuilder, this.source, ", installState=", this.installState, ")");
    }
}
