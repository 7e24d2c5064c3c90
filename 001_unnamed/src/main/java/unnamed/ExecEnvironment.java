/*
 * Enumerates three execution environments, each with a string id and a DistroType family; ANDROID
 * has no family.
 */
package unnamed;

public enum ExecEnvironment {
    ANDROID("android", null),
    ALPINE("alpine", DistroType.ALPINE),
    DEBIAN("debian", DistroType.DEBIAN);

    public final DistroType family;
    public final String id;

    ExecEnvironment(String str, DistroType distroType) {
        this.id = str;
        this.family = distroType;
    }
}
