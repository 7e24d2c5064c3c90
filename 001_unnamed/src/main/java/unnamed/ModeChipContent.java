package unnamed;

/** A mode chip's slot content by kind. Kind 1: the close icon, described by closeLabel (the icon's art is a placeholder). */
public final class ModeChipContent implements xw1 {
    public final int kind;
    public final long color;
    public final String closeLabel;

    public ModeChipContent(int kind, long color, String closeLabel) {
        this.kind = kind;
        this.color = color;
        this.closeLabel = closeLabel;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("ModeChipContent kind " + this.kind);
        }
        fs2.b(tl0.D(), this.closeLabel, true, (ux1) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
