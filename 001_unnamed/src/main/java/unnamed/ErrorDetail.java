package unnamed;

/** Why reading a skill's resources failed: the kind of failure and a message. */
public final class ErrorDetail {
    public final SkillErrorKind kind;
    public final String message;

    public ErrorDetail(SkillErrorKind kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorDetail && ((ErrorDetail) other).kind == this.kind && this.message.equals(((ErrorDetail) other).message);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorDetail(kind=" + this.kind + ", message=" + this.message + ")";
    }
}
