package unnamed;

/** Compose's BiasAlignment.Horizontal: a bias on the horizontal axis only. */
public class HorizontalBias extends Alignment {
    public HorizontalBias(float bias) {
        super(bias, 0.0f);
    }
}
