package unnamed;

import java.util.List;

/** An install that stopped before touching anything: its conflicts (sorted by id) and the archive digest it was for. */
public final class InstallPlan implements ResultType {
    public final List conflicts;
    public final String archiveSha256;

    public InstallPlan(List conflicts, String archiveSha256) {
        this.conflicts = conflicts;
        this.archiveSha256 = archiveSha256;
    }
}
