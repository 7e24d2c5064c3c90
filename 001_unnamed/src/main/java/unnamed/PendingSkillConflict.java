/*
 * Holds a skill conflict awaiting resolution: repository, commit hash, chosen path, and the id and
 * name of the expected replacement, with value-style equality, hashing and text.
 */
package unnamed;

public final class PendingSkillConflict {
    public final String commitSha;
    public final String expectedReplacementId;
    public final String expectedReplacementName;
    public final String repository;
    public final String selectedPath;

    public PendingSkillConflict(String repository, String commitSha, String selectedPath, String expectedReplacementId, String expectedReplacementName) {
        // getClass throws NullPointerException when repository or selectedPath is null; the other
        // three fields are not checked here.
        repository.getClass();
        selectedPath.getClass();
        this.repository = repository;
        this.commitSha = commitSha;
        this.selectedPath = selectedPath;
        this.expectedReplacementId = expectedReplacementId;
        this.expectedReplacementName = expectedReplacementName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingSkillConflict) {
                PendingSkillConflict pendingSkillConflict = (PendingSkillConflict) obj;
                // Compares all five fields; repository and selectedPath go through v92.C and the
                // rest through String.equals.
                if (v92.C(this.repository, pendingSkillConflict.repository) && this.commitSha.equals(pendingSkillConflict.commitSha) && v92.C(this.selectedPath, pendingSkillConflict.selectedPath) && this.expectedReplacementId.equals(pendingSkillConflict.expectedReplacementId) && this.expectedReplacementName.equals(pendingSkillConflict.expectedReplacementName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields with multiplier 31 through hashField, then adds the
        // replacement name's hash.
        return this.expectedReplacementName.hashCode() + CollectionsCompat.hashField(CollectionsCompat.hashField(CollectionsCompat.hashField(this.repository.hashCode() * 31, this.commitSha, 31), this.selectedPath, 31), this.expectedReplacementId, 31);
    }

    @Override
    public final String toString() {
        // The printed label is PendingSkillConflictCapability.
        StringBuilder builder = StringBuilders.startBuilder("PendingSkillConflictCapability(repository=", this.repository, ", commitSha=", this.commitSha, ", selectedPath=");
        StringBuilders.appendAll(builder, this.selectedPath, ", expectedReplacementId=", this.expectedReplacementId, ", expectedReplacementName=");
        return StringBuilders.finishBuilder(builder, this.expectedReplacementName, ")");
    }
}
