/*
 * Immutable value holder for a repository, ref, commit SHA, optional prefix and candidate list.
 * Its equality, hash code and string form cover all five fields.
 */
package unnamed;

import java.util.List;

public final class GitHubSkillInspection {
    public final String commitSha;
    public final List candidates;
    public final String prefix;
    public final String ref;
    public final String repository;

    public GitHubSkillInspection(String repository, String ref, String commitSha, String prefix, List candidates) {
        this.repository = repository;
        this.ref = ref;
        this.commitSha = commitSha;
        this.prefix = prefix;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubSkillInspection)) {
            return false;
        }
        GitHubSkillInspection gitHubSkillInspection = (GitHubSkillInspection) other;
        // Evaluation stops at the first mismatch. ref, commitSha and candidates call equals on
        // this instance's value, so those three must be non-null here.
        return v92.C(this.repository, gitHubSkillInspection.repository) && this.ref.equals(gitHubSkillInspection.ref) && this.commitSha.equals(gitHubSkillInspection.commitSha) && v92.C(this.prefix, gitHubSkillInspection.prefix) && this.candidates.equals(gitHubSkillInspection.candidates);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold. Only prefix may be null and contributes 0; the other
        // four fields must be non-null.
        int result = ((((this.repository.hashCode() * 31) + this.ref.hashCode()) * 31) + this.commitSha.hashCode()) * 31;
        String prefixValue = this.prefix;
        return ((result + (prefixValue == null ? 0 : prefixValue.hashCode())) * 31) + this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "GitHubSkillInspection(repository=" + this.repository + ", ref=" + this.ref + ", commitSha=" + this.commitSha + ", prefix=" + this.prefix + ", candidates=" + this.candidates + ")";
    }
}
