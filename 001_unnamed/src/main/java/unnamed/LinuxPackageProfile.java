/*
 * Value object for a package profile: id, marker name, revision, a specs map and an optional
 * profile it depends on. equals and hashCode use all five fields and both recurse through
 * dependsOn, so two profiles are equal only when their whole dependency chains match. A null
 * dependsOn adds 0 to the hash.
 */
package unnamed;

import java.util.Map;

public final class LinuxPackageProfile {
    public final String id;
    public final String markerName;
    public final int revision;

    public final Map specs;

    /**
     * Null when the profile has no dependency. toString prints the nested profile in full, so a
     * chain shows every level.
     */
    public final LinuxPackageProfile dependsOn;

    public LinuxPackageProfile(String id, String markerName, int revision, Map specs, LinuxPackageProfile dependsOn) {
        this.id = id;
        this.markerName = markerName;
        this.revision = revision;
        this.specs = specs;
        this.dependsOn = dependsOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinuxPackageProfile) {
                LinuxPackageProfile profile = (LinuxPackageProfile) o;
                if (ComposeScreensKt.areEqual(this.id, profile.id) &&
                        ComposeScreensKt.areEqual(this.markerName, profile.markerName) &&
                        this.revision == profile.revision &&
                        ComposeScreensKt.areEqual(this.specs, profile.specs) &&
                        ComposeScreensKt.areEqual(this.dependsOn, profile.dependsOn)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, markerName, revision and specs in that order, then multiplies by 31 before
        // adding the dependency's hash.
        int hashCode = (this.specs.hashCode() + StringUtils2.hashInt(this.revision, CollectionsCompat.hashString(this.id.hashCode() * 31, this.markerName, 31), 31)) * 31;
        LinuxPackageProfile linuxPackageProfile = this.dependsOn;
        return hashCode + (linuxPackageProfile == null ? 0 : linuxPackageProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "LinuxPackageProfile(id=" + this.id + ", markerName=" + this.markerName + ", revision=" + this.revision + ", specs=" + this.specs + ", dependsOn=" + this.dependsOn + ")";
    }
}
