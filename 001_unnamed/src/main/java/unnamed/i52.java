package unnamed;

/** Modifier.indication: a draws the indication for an interaction source (the stand-in draws nothing, so it keeps the modifier). */
public final class i52 {
    private i52() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T a(Modifier modifier, w13 interactionSource, Object indication) {
        return (T) modifier;
    }
}
