package unnamed;

/** A composition local under another decompiled name (see LocalKey): the markdown locals of AnimationSpecs. */
public final class AnimationSpecEntry extends SpringSpec {
    public AnimationSpecEntry(int kind, Object defaultFactory) {
        super(kind, defaultFactory);
    }
}
