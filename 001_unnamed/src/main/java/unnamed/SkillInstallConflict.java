/*
 * Immutable value holding an id, a name, an existingSource and a replaceAllowed flag. Equality
 * compares all four, and hashCode folds them with multiplier 31 in the same order.
 */
package unnamed;

public final class SkillInstallConflict {
    public final String id;
    public final String name;
    public final String existingSource;
    public final boolean replaceAllowed;

    public SkillInstallConflict(String id, String name, String existingSource, boolean replaceAllowed) {
        // Only existingSource is null-checked, by getClass throwing NullPointerException; id and
        // name are not checked here, yet equals and hashCode dereference them directly.
        existingSource.getClass();
        this.id = id;
        this.name = name;
        this.existingSource = existingSource;
        this.replaceAllowed = replaceAllowed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof SkillInstallConflict && this.id.equals(((SkillInstallConflict) o).id) && this.name.equals(((SkillInstallConflict) o).name) && BlendModeNames.areEqual(this.existingSource, ((SkillInstallConflict) o).existingSource) && this.replaceAllowed == ((SkillInstallConflict) o).replaceAllowed;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.replaceAllowed) + CollectionsCompat.addHash(CollectionsCompat.addHash(this.id.hashCode() * 31, this.name, 31), this.existingSource, 31);
    }

    @Override
    public final String toString() {
        return "SkillInstallConflict(id=" + this.id + ", name=" + this.name + ", existingSource=" + this.existingSource + ", replaceAllowed=" + this.replaceAllowed + ")";
    }
}
