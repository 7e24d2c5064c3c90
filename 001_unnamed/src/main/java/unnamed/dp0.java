package unnamed;

/** The code snippet's copied indicator effect: ResetFlagEffect under its short name there. */
public final class dp0 extends ResetFlagEffect {
    public dp0(MutableState2 flag, v11 completion, int kind) {
        super((MutableState) flag, completion, kind);
    }

    @Override
    public final v11 u(v11 completion, Object value) {
        return new dp0((MutableState2) this.flag, completion, this.kind);
    }
}
