/*
 * Holds a marker set and an optional version string, and compares them by value.
 */
package unnamed;

import java.util.Set;

public final class InstallationSnapshot {
    public final Set markers;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof InstallationSnapshot
                    && v92.C(this.markers, ((InstallationSnapshot) obj).markers)
                    && v92.C(this.version, ((InstallationSnapshot) obj).version);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null version contributes 0 to the hash. Markers is never null, which the constructor
        // enforces.
        return this.markers.hashCode() * 31 + (this.version == null ? 0 : this.version.hashCode());
    }

    @Override
    public final String toString() {
        return "LinuxInstallationSnapshot(markers=" + this.markers
                + ", version=" + this.version + ")";
    }

    public InstallationSnapshot() {
        // The no-argument form uses a null version and EmptySets.h as the markers.
        this(null, EmptySets.h);
    }

    public InstallationSnapshot(String version, Set markers) {
        // getClass throws NullPointerException here for a null set, instead of later in hashCode.
        markers.getClass();
        this.markers = markers;
        this.version = version;
    }
}
