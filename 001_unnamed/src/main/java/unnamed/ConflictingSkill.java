/*
 * Immutable value holding a skill's id, name, source and whether it may be replaced, with
 * equality, hashing and text all built from those four fields.
 */
package unnamed;

public final class ConflictingSkill {
    public final String id;
    public final String name;
    public final String source;
    public final boolean replaceAllowed;

    public ConflictingSkill(String id, String name, String source, boolean replaceAllowed) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.replaceAllowed = replaceAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConflictingSkill) {
                ConflictingSkill conflictingSkill = (ConflictingSkill) obj;
                // this.id and this.name are dereferenced directly, so they are expected to be
                // non-null. source goes through areEqual instead, and all four fields must match.
                if (this.id.equals(conflictingSkill.id) && this.name.equals(conflictingSkill.name) && ComposeScreensKt.areEqual(this.source, conflictingSkill.source) && this.replaceAllowed == conflictingSkill.replaceAllowed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in name and then source, and adds the flag's hash.
        // It covers the same fields as equals, so equal objects hash alike.
        return Boolean.hashCode(this.replaceAllowed) + HashUtils.mix(HashUtils.mix(this.id.hashCode() * 31, this.name, 31), this.source, 31);
    }

    @Override
    public final String toString() {
        // Yields text such as ConflictingSkill(id=a, name=b, source=c, replaceAllowed=true).
        StringBuilder builder = SharedHelpers.builderOf("ConflictingSkill(id=", this.id, ", name=", this.name, ", source=");
        builder.append(this.source);
        builder.append(", replaceAllowed=");
        builder.append(this.replaceAllowed);
        builder.append(")");
        return builder.toString();
    }
}
