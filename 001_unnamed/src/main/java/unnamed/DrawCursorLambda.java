package unnamed;

/**
 * Draw callbacks picked by kind. 12: a focused text field's content with its cursor. The cursor's place needs the
 * field's text layout, which the stand-in never makes (TextFieldState.layoutHolder stays empty), so only the content
 * is drawn.
 */
public final class DrawCursorLambda implements Function1Lambda {
    public final CursorAnimationState animation;
    public final OffsetMapper offsetMapper;
    public final TextFieldValue value;
    public final TextFieldState fieldState;
    public final CursorBrush brush;
    public final int kind;

    public DrawCursorLambda(CursorAnimationState animation, OffsetMapper offsetMapper, TextFieldValue value, TextFieldState fieldState, CursorBrush brush, int kind) {
        this.animation = animation;
        this.offsetMapper = offsetMapper;
        this.value = value;
        this.fieldState = fieldState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("DrawCursorLambda kind " + this.kind);
        }
        ((DrawContext2) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
