package unnamed;

/** A text field's cursor brush: a solid colour (SolidColor). */
public class CursorBrush extends SolidColorBrush {
    public CursorBrush(long color) {
        super(color);
    }
}
