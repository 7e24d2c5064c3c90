package unnamed;

/** A skill pack import that failed before any conflict check: the reason the skills panel shows. */
public final class SkillImportFailure implements ResultType {
    public final SkillError error;

    public SkillImportFailure(SkillError error) {
        this.error = error;
    }
}
