package unnamed;

/** The focus state a text field's container follows: the interaction source a it is read from. */
public final class z23 {
    public final w13 a;

    public z23(w13 interactionSource) {
        this.a = interactionSource;
    }
}
