/*
 * Immutable value pairing a resource's relative path with its size in bytes, compared and hashed
 * on both fields.
 */
package unnamed;

/**
 * Skill 目录下资源文件的相对路径与字节大小。
 */
public final class SkillResourceInfo {

    public final String relativePath;
    public final long sizeBytes;
    public SkillResourceInfo(String relativePath, long sizeBytes) {
        this.relativePath = relativePath;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal at once; otherwise both the path text and the size must
        // match.
        if (this != other) {
            if (other instanceof SkillResourceInfo) {
                SkillResourceInfo skillResourceInfo = (SkillResourceInfo) other;
                if (!this.relativePath.equals(skillResourceInfo.relativePath)) return false;
                if (this.sizeBytes != skillResourceInfo.sizeBytes) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a size of 5, Long.hashCode gives 5, which is added to 31 times the path's hash;
        // relativePath must be non-null.
        return this.relativePath.hashCode() * 31 + Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        return "SkillResourceInfo(relativePath=" + this.relativePath + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
