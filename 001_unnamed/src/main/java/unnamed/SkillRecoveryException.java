package unnamed;

/** A skill change failed and its rollback did not finish either; cause is the first failure. */
public final class SkillRecoveryException extends IllegalStateException {
    public SkillRecoveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
