package unnamed;

/** A result that an operation reports, one of which is a failure with its error code (SkillFailure). */
public interface ResultBase {
}
