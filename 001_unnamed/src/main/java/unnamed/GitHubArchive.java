/*
 * Describes a downloaded repository archive file together with its repository, ref and commit SHA.
 * Closing it deletes that file, so it can be used in try-with-resources.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class GitHubArchive implements Closeable {
    public final File file;
    public final String repository;
    public final String ref;
    public final String commitSha;

    public GitHubArchive(File file, String repository, String ref, String commitSha) {
        this.file = file;
        this.repository = repository;
        this.ref = ref;
        this.commitSha = commitSha;
    }

    // Closing removes the downloaded archive file
    @Override
    public final void close() {
        // The boolean result of File.delete is ignored, so a file that cannot be removed still
        // lets close return normally.
        file.delete();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GitHubArchive)) return false;
        GitHubArchive that = (GitHubArchive) o;
        // Only repository goes through Intrinsics.areEqual, which accepts null; file, ref and
        // commitSha are dereferenced directly and must be non-null.
        return file.equals(that.file) && Intrinsics.areEqual(repository, that.repository) && ref.equals(that.ref) && commitSha.equals(that.commitSha);
    }

    @Override
    public final int hashCode() {
        // Folds file, repository and ref through mixHash and then adds commitSha's hash, covering
        // the same fields equals compares.
        int hash = CollectionsCompat.mixHash(CollectionsCompat.mixHash(file.hashCode() * 31, repository, 31), ref, 31);
        return commitSha.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeText.finishWithPairs(new StringBuilder("DownloadedGitHubArchive(file=").append(file).append(", repository=").append(repository)
                .append(", ref="), ref, ", commitSha=", commitSha, ")");
    }
}
