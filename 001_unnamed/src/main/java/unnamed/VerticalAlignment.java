package unnamed;

/** Compose's Alignment.Vertical: a bias on the vertical axis (see VerticalBias). */
public class VerticalAlignment extends VerticalBias {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
