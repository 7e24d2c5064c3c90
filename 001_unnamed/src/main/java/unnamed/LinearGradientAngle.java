package unnamed;

/** Arrangement.spacedBy(space, alignment) under another decompiled name (see Spacing). */
public final class LinearGradientAngle extends Spacing {
    public LinearGradientAngle(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
