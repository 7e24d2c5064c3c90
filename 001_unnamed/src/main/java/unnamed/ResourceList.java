package unnamed;

import java.util.List;

/** The resources (SkillResourceInfo) found under a skill's folder, sorted. */
public final class ResourceList implements ResourceListResult {
    public final List resources;

    public ResourceList(List resources) {
        this.resources = resources;
    }
}
