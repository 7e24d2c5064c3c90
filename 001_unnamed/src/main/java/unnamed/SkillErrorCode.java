package unnamed;

/** Why installing skills failed. */
public enum SkillErrorCode {
    NO_SKILL_FOUND,
    MULTIPLE_SKILLS_FOUND,
    INVALID_SELECTION,
    DUPLICATE_SKILL_ID,
    IO_ERROR,
    COMMIT_FAILED
}
