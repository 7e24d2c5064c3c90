package unnamed;

import java.util.List;

/** A finished install: the skills it added (SkillEntry id, name, description). */
public final class InstallResult implements ResultType {
    public final List skills;

    public InstallResult(List skills) {
        this.skills = skills;
    }
}
