package unnamed;

/** Arrangement.spacedBy(space, alignment) (Spacing) under its short name. */
public final class o90 extends Spacing {
    public o90(float space, kotlin.jvm.functions.Function2 alignment) {
        super(space, alignment);
    }
}
