package unnamed;

/** The error of an install that failed while committing. */
public final class InstallFailure extends RequestError {
    public InstallFailure(SkillErrorCode code, String message) {
        super(code, message);
    }
}
