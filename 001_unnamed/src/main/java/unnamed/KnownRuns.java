/*
 * Wraps a list of runs as a RunSet whose equality, hash and text all follow that list, so two
 * instances holding equal lists compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class KnownRuns implements RunSet {
    public final ArrayList runs;

    public KnownRuns(ArrayList arrayList) {
        this.runs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KnownRuns) && this.runs.equals(((KnownRuns) obj).runs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.runs.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(runs=" + this.runs + ")";
    }
}
