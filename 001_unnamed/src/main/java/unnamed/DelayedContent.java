package unnamed;

/** The shell command card's copied indicator effect: ResetFlagEffect under its name there. */
public final class DelayedContent extends ResetFlagEffect {
    public DelayedContent(MutableState flag, v11 completion, int kind) {
        super(flag, completion, kind);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new DelayedContent(this.flag, completion, this.kind);
    }
}
