package unnamed;

/** Why a skill package could not be imported. */
public enum SkillError {
   MULTIPLE_SKILLS,
   BUILTIN_CONFLICT,
   PACKAGE_CHANGED,
   TARGET_NOT_REPLACEABLE,
   RECOVERY_REQUIRED
}
