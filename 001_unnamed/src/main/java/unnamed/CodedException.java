package unnamed;

/** A failure with a stable error code (such as "GITHUB_ARCHIVE_TOO_LARGE") beside its message. */
public class CodedException extends RuntimeException {
    public final String code;

    public CodedException(String code, String message) {
        super(message);
        this.code = code;
    }
}
