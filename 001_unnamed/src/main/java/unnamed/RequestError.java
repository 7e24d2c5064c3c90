package unnamed;

/** A failed skill install's error: its code and message. */
public class RequestError {
    public final SkillErrorCode code;
    public final String message;

    public RequestError(SkillErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestError && ((RequestError) other).code == this.code && this.message.equals(((RequestError) other).message);
    }

    @Override
    public int hashCode() {
        return this.code.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "RequestError(code=" + this.code + ", message=" + this.message + ")";
    }
}
