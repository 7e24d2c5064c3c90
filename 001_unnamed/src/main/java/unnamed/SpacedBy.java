package unnamed;

/** Arrangement.spacedBy(space, alignment) under another decompiled name (see Spacing). */
public final class SpacedBy extends Spacing {
    public SpacedBy(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
