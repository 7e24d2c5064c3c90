package unnamed;

import java.util.Comparator;

/** Orders a skill's resources by their path inside the skill (kind 0). */
public final class ResourceComparator implements Comparator {
    public final int kind;

    public ResourceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((SkillResourceInfo) a).relativePath.compareTo(((SkillResourceInfo) b).relativePath);
    }
}
