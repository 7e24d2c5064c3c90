/*
 * Profile status holding a single profile id; equality, hash and string form depend only on that
 * id.
 */
package unnamed;

public final class DependencyMissing implements ProfileStatus {
    public final String profileId;

    public DependencyMissing(String profileId) {
        // getClass on a null id throws NullPointerException, so profileId is never null and
        // hashCode can call it directly.
        profileId.getClass();
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DependencyMissing)) {
            return false;
        }
        if (!ComposeScreensKt.areEqual(this.profileId, ((DependencyMissing) obj).profileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concatThreeStrings("DependencyMissing(profileId=", this.profileId, ")");
    }
}
