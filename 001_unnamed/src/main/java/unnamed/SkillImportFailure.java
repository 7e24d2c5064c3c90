package unnamed;

/** A skill pack import that failed before any conflict check: the reason the skills panel shows. */
public final class SkillImportFailure implements ResultType {
    public final SkillError error;

    public SkillImportFailure(SkillError error) {
        this.error = error;
    }

    /** The reason the panel shows for an installer's error: a pack without exactly one skill, one that no longer matches
     * the confirmed replacement, or else (a failed or unfinished install) the list needs reading again. */
    public static SkillImportFailure of(RequestError error, boolean recoveryRequired) {
        SkillErrorCode code = error.code;
        return new SkillImportFailure(recoveryRequired ? SkillError.RECOVERY_REQUIRED
                : code == SkillErrorCode.NO_SKILL_FOUND || code == SkillErrorCode.MULTIPLE_SKILLS_FOUND ? SkillError.MULTIPLE_SKILLS
                : code == SkillErrorCode.INVALID_SELECTION ? SkillError.PACKAGE_CHANGED : SkillError.RECOVERY_REQUIRED);
    }
}
