package unnamed;

/** FontWeight under the name the platform typefaces and the card titles use: normal 400, bold 700, a title 600. */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public static final FontWeightSpec TITLE = new FontWeightSpec(600);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
