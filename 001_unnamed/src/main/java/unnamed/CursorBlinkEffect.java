package unnamed;

/** LaunchedEffect bodies picked by kind. 27: on each edit or caret move the cursor shows again. */
public final class CursorBlinkEffect implements Function2Lambda {
    public final CursorAnimationState animation;
    public final Object completion;
    public final int kind;

    public CursorBlinkEffect(CursorAnimationState animation, Object completion, int kind) {
        this.animation = animation;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind != 27) {
            throw new IllegalArgumentException("CursorBlinkEffect kind " + this.kind);
        }
        this.animation.snapToVisible();
        return kotlin.Unit.INSTANCE;
    }
}
