package unnamed;

/**
 * A text field's text prepared for moving the selection (TextPreparedSelection): g its text, f the
 * packed selection (start in the high 32 bits, end in the low 32), and the offsets the cursor moves
 * to: b the line end, c the line start, d the next word end, e the previous word start (null when
 * there is none).
 */
public abstract class bz4 {
    public final TextValue g;
    public final long f;

    public bz4(TextValue text, long selection) {
        this.g = text;
        this.f = selection;
    }

    public abstract Integer b();

    public abstract Integer c();

    public abstract Integer d();

    public abstract Integer e();
}
