package unnamed;

/**
 * A text field's text and layout state as LazyListContent reads it (TextFieldState under another name): its
 * width as a Dp state, and compute() the last layout (DispatchSupplier kind 2: the field's layout provider).
 */
public class TextLayoutHolder extends TextFieldState {
    public final StateCell widthState = new StateCell(new ContentLambda8(0.0f));

    public final TextLayout compute() {
        return layoutResult();
    }
}
