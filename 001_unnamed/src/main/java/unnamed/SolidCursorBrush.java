package unnamed;

/** A cursor brush of one colour (Compose's SolidColor as a text field's cursor brush); 16 is the unspecified colour. */
public class SolidCursorBrush extends CursorBrush {
    public final long color;

    public SolidCursorBrush(long color) {
        super(color);
        this.color = color;
    }
}
