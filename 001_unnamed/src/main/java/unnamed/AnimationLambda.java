package unnamed;

/** Modifier transforms by kind; kind 17 (ShowSelectableItem's markdown text-size animation) keeps the modifier as it is. */
public final class AnimationLambda implements tw1 {
    public final int kind;

    public AnimationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier) {
        if (this.kind == 17) {
            return modifier;
        }
        throw new IllegalArgumentException("AnimationLambda kind " + this.kind);
    }
}
